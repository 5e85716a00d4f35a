package com.nd.dianjin.listener;

/**
 * Stand-in for the offer wall SDK's listener: told of each activated app and the coins it earns.
 */
public interface AppActivatedListener {
	void onAppActivatedResponse(int status, Float coins);
}
