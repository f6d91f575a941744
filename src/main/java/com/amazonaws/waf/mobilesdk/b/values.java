/*
 * Holds one challenge request as a Gson model: the nested challenge, five strings, and lists of
 * signals and metrics, each tied to a JSON key by @SerializedName. The full constructor stores
 * each argument by reference, so the lists stay shared with the caller.
 */
package com.amazonaws.waf.mobilesdk.b;

import com.amazonaws.waf.mobilesdk.publicmodel.WAFConfiguration;
import com.amazonaws.waf.mobilesdk.publicmodel.isTokenNullOrEmpty;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class values {
	@SerializedName("challenge")
	com.amazonaws.waf.mobilesdk.publicmodel.values findFromException;

	@SerializedName("solution")
	String getValue;

	@SerializedName("checksum")
	String valueOf;

	@SerializedName("client")
	String values;

	@SerializedName("domain")
	String SDKError;

	@SerializedName("signals")
	List<isTokenNullOrEmpty> getMetricName;

	@SerializedName("existing_token")
	String WAFConfiguration;

	@SerializedName("metrics")
	List<WAFConfiguration> WAFToken;

	public values(com.amazonaws.waf.mobilesdk.publicmodel.values challenge, String solution, String checksum, String client, String domain, List<isTokenNullOrEmpty> signals, String existingToken, List<WAFConfiguration> metrics) {
		this.findFromException = challenge;
		this.getValue = solution;
		this.valueOf = checksum;
		this.values = client;
		this.SDKError = domain;
		this.getMetricName = signals;
		this.WAFConfiguration = existingToken;
		this.WAFToken = metrics;
	}

	/**
	 * Leaves every field null. The adapter fills the fields one at a time as it reads matching
	 * JSON members.
	 */
	public values() {
	}
}
