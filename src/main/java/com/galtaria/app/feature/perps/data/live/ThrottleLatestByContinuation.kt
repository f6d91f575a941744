/*
 * Throttles a flow in batches: a launched feeder fills a channel from the source, and produce
 * repeatedly drains what has queued, keeps one value per transform key and sends the survivors.
 * When the source completes the feeder closes the channel, and the for loop in produce ends once
 * the queue is empty.
 */
package com.galtaria.app.feature.perps.data.live

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// Collect the source concurrently into an unbounded channel,
                // then each tick emit only the latest value per key.
                internal class ThrottleLatestByContinuation(
                    private val transform: (Any?) -> Any?,
                    private val throttleMillis: Long,
                    private val source: Flow<Any?>,
                ) {
                    suspend fun ProducerScope<Any?>.produce() {
                        // Send on an unlimited channel never suspends, so the source keeps flowing
                        // while produce waits in delay, and that backlog is collapsed on the next
                        // pass.
                        val channel = Channel<Any?>(Channel.UNLIMITED)
                        launch {
                            ChannelFeeder(source, channel).feed()
                        }
                        for (first in channel) {
                            // Suppose a1, b1 and a2 are queued, where a1 and a2 share a key. The
                            // batch sends a2 then b1, because a key keeps its first position while
                            // later values overwrite it.
                            val latest = linkedMapOf(transform(first) to first)
                            while (true) {
                                // tryReceive never suspends, so only values already queued join
                                // this batch, and an empty or closed channel ends the drain.
                                val more = channel.tryReceive().getOrNull() ?: break
                                latest[transform(more)] = more
                            }
                            for (update in latest.values) send(update)
                            delay(throttleMillis)
                        }
                    }

                    internal class ChannelFeeder(
                        private val source: Flow<Any?>,
                        private val channel: Channel<Any?>,
                    ) {
                        suspend fun feed() {
                            source.collect(ChannelEmitter(channel))
                            // Closing the channel here is what lets the consuming for loop finish.
                            channel.close()
                        }

                        internal class ChannelEmitter(
                            private val channel: Channel<Any?>,
                        ) : FlowCollector<Any?> {
                            override suspend fun emit(value: Any?) {
                                channel.send(value)
                            }
                        }
                    }
                }
