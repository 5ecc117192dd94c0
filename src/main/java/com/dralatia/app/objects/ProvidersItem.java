package com.dralatia.app.objects;

/**
 * A mobile-money provider the customer can pay with, as the backend sends it.
 */
public class ProvidersItem {

    private String providerId;
    private String providerName;

    public String getProviderId() {
        return providerId;
    }

    public String getProviderName() {
        return providerName;
    }
}
