package unnamed;

import java.util.Objects;

/** The gateway addresses at one moment: the main base URL and the mobile (cellular) one, either may be null. */
public final class GatewaySnapshot {
    public final String baseUrl;
    public final String mobileBaseUrl;

    public GatewaySnapshot(String baseUrl, String mobileBaseUrl) {
        this.baseUrl = baseUrl;
        this.mobileBaseUrl = mobileBaseUrl;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GatewaySnapshot && Objects.equals(baseUrl, ((GatewaySnapshot) other).baseUrl)
                && Objects.equals(mobileBaseUrl, ((GatewaySnapshot) other).mobileBaseUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(baseUrl, mobileBaseUrl);
    }

    @Override
    public String toString() {
        return "GatewaySnapshot(baseUrl=" + baseUrl + ", mobileBaseUrl=" + mobileBaseUrl + ")";
    }
}
