/*
 * Supplies fixed sample data plus small helpers for wallet addresses. The sample address pairs
 * feed randomAddressInfo, which in turn builds the sample address book and recently-used list
 * while the object initializes. Those samples therefore get a network picked at random.
 * partitionByVerification splits a wallet list by verification status. shortenAddress truncates
 * long addresses, and availableNetworks lists seven networks with their address patterns.
 */
package com.galtaria.app.feature.sendcrypto.model

import kotlin.time.ExperimentalTime
import kotlin.time.Instant

@OptIn(ExperimentalTime::class)
object SendCryptoNetworks {
    /**
     * Declared first because object properties initialize top to bottom, and sampleAddressBook and
     * sampleRecentlyUsedAddresses call randomAddressInfo, which reads this list. Only five
     * networks appear here, so bsc and avalanche from availableNetworks are never picked.
     */
    val sampleAddresses = listOf(
        "ethereum" to "0x1234567890abcdef1234567890abcdef12345678",
        "solana" to "9WzDXwBbmkg8ZTbNMqUxvQRAyrZzDsGYdLVL9zYtAWWM",
        "bitcoin" to "bc1qar0srrr7xfkvy5l643lydnw9re59gtzzwf5mdq",
        "polygon" to "0xabcdef1234567890abcdef1234567890abcdef12",
        "arbitrum" to "0x9876543210fedcba9876543210fedcba98765432",
    )

    /**
     * Must stay above sampleAddressBook, which reads it while the object initializes.
     */
    private val sampleVerification = AddressVerificationStatus(
        verifiedAt = Instant.parse("2024-12-05T00:00:00Z"),
        status = "verified",
    )

    val sampleAddressBook = UserAddressBook(
        addresses = listOf(
            UserWalletAddress(
                id = "id",
                userFriendlyName = "userFriendlyName",
                reference = randomAddressInfo(),
                createdAt = Instant.parse("2024-12-05T00:00:00Z"),
                updatedAt = Instant.parse("2024-12-05T00:00:00Z"),
                isActive = true,
                true,
                isHidden = false,
                verification = sampleVerification,
            ),
        ),
    )

    /**
     * randomAddressInfo runs once at initialization, so the network chosen here stays fixed for
     * the process but can differ from one run to the next.
     */
    val sampleRecentlyUsedAddresses = listOf(
        RecentlyUsedAddress(
            addressInfo = randomAddressInfo(),
            usedAt = Instant.parse("2025-01-09T16:12:01.663043937Z"),
            transactionKind = TransactionDirection.Withdraw,
        ),
    )

    /**
     * Returns verified addresses first and the rest second, each keeping input order. An address
     * whose verification is null, or whose status isKnownVerificationStatus does not report true,
     * goes to the second list; e.g. [A verified, B null] gives ([A], [B]).
     */
    fun partitionByVerification(
        addresses: List<UserWalletAddress>,
        showUnverified: Boolean,
    ): Pair<List<UserWalletAddress>, List<UserWalletAddress>> {
        // With showUnverified false nothing is filtered: every address, verified or not, lands in
        // the first list and the second is empty.
        if (!showUnverified) return addresses to emptyList()

        val verified = ArrayList<UserWalletAddress>()
        val unverified = ArrayList<UserWalletAddress>()
        addresses.forEach { wallet ->
            if (wallet.verification?.isKnownVerificationStatus() == true) verified.add(wallet) else unverified.add(wallet)
        }
        return verified to unverified
    }

    fun randomAddressInfo(): WalletAddressInfo {
        // random() throws on an empty list, so sampleAddresses must keep at least one entry.
        val (network, address) = sampleAddresses.random()
        return WalletAddressInfo(
            address = address,
            network = network,
            accountReference = null,
        )
    }

    /**
     * Keeps the first and last 10 characters around "...", 23 characters in all, so only longer
     * strings change; 0x1234567890abcdef1234567890abcdef12345678 (42 characters) becomes
     * 0x12345678...ef12345678.
     */
    fun shortenAddress(address: String): String {
        return if (address.length > 23) "${address.take(10)}...${address.takeLast(10)}" else address
    }

    /**
     * Patterns are plain strings; ethereum, polygon, bsc, avalanche and arbitrum share one
     * pattern, 0x followed by 40 hex digits. Only solana carries an accountReference, labelled
     * Memo, whose value must be 1 to 32 characters.
     */
    val availableNetworks = listOf(
        AvailableNetwork(
            network = "ethereum",
            displayName = "Ethereum",
            iconUrl = "https://files.example/product/wealth-app/chains/ic_chain_ethereum.png",
            addressRegex = "^0x[a-fA-F0-9]{40}$",
            accountReference = null,
        ),
        AvailableNetwork(
            network = "solana",
            displayName = "Solana",
            iconUrl = "https://files.example/product/wealth-app/chains/ic_chain_solana.png",
            addressRegex = "^[1-9A-HJ-NP-Za-km-z]{32,44}$",
            accountReference = AccountReferenceInfo(
                label = "Memo",
                valueRegex = "^.{1,32}$",
            ),
        ),
        AvailableNetwork(
            network = "bitcoin",
            displayName = "Bitcoin",
            iconUrl = "https://files.example/product/wealth-app/chains/ic_chain_bitcoin.png",
            addressRegex = "^(1|3|bc1)[a-zA-HJ-NP-Z0-9]{25,62}$",
            accountReference = null,
        ),
        AvailableNetwork(
            network = "polygon",
            displayName = "Polygon",
            iconUrl = "https://files.example/product/wealth-app/chains/ic_chain_polygon.png",
            addressRegex = "^0x[a-fA-F0-9]{40}$",
            accountReference = null,
        ),
        AvailableNetwork(
            network = "bsc",
            displayName = "Binance Smart Chain",
            iconUrl = "https://files.example/product/wealth-app/chains/ic_chain_binance_smart_chain.png",
            addressRegex = "^0x[a-fA-F0-9]{40}$",
            accountReference = null,
        ),
        AvailableNetwork(
            network = "avalanche",
            displayName = "Avalanche",
            iconUrl = "https://files.example/product/wealth-app/chains/ic_chain_avalanche.png",
            addressRegex = "^0x[a-fA-F0-9]{40}$",
            accountReference = null,
        ),
        AvailableNetwork(
            network = "arbitrum",
            displayName = "Arbitrum",
            iconUrl = "https://files.example/product/wealth-app/chains/ic_chain_arbitrum.png",
            addressRegex = "^0x[a-fA-F0-9]{40}$",
            accountReference = null,
        ),
    )
}
