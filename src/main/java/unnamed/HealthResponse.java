/*
 * Immutable data holder for a service health report: a required status string plus nineteen
 * optional fields covering versions, providers, feature configuration and a request gateway. Two
 * constructors fill it. The full constructor is for direct use. The deserialization constructor
 * takes a bit mask of the fields present, sets every absent optional field to null and never sets
 * the two gateway fields. equals, hashCode and toString all walk the same twenty fields in
 * declaration order, and the static serializer method returns HealthResponseSerializer.INSTANCE.
 */
package unnamed;

public final class HealthResponse {
    /**
     * Shared companion instance, created once when the class is initialised.
     */
    public static final HealthResponseCompanion Companion = new HealthResponseCompanion();
    /**
     * Required: the full constructor rejects null, the deserialization constructor rejects its
     * absence, and hashCode uses it without a null check.
     */
    public final String status;
    public final String version;
    public final String sourceRevision;
    public final String generatedAt;
    /**
     * Boxed so that an absent uptime is null rather than zero.
     */
    public final Long uptimeSeconds;
    public final String environment;
    public final String restaurantProvider;
    public final String geocoderProvider;
    /**
     * Boxed Boolean so that an absent flag is null, which differs from false.
     */
    public final Boolean mockMode;
    public final String paidApis;
    public final String firebase;
    public final SearchLimits searchLimits;
    public final AccessControl accessControl;
    public final OpenDataEnrichmentHealth openDataEnrichment;
    public final RoutingHealth routing;
    public final PlaceIndexHealth placeIndex;
    public final GroupRoundsHealthConfig groupRounds;
    public final OfflinePacksHealth offlinePacks;
    /**
     * The two gateway fields are set only by the full constructor; the deserialization constructor
     * has no parameters for them and leaves both null.
     */
    public final String requestGatewayBaseUrl;
    public final Long requestGatewayRevision;

    /**
     * Every argument except status may be null.
     */
    public HealthResponse(final String status, final String version, final String sourceRevision, final String generatedAt, final Long uptimeSeconds, final String environment, final String restaurantProvider, final String geocoderProvider, final Boolean mockMode, final String paidApis, final String firebase, final SearchLimits searchLimits, final AccessControl accessControl, final OpenDataEnrichmentHealth openDataEnrichment, final RoutingHealth routing, final PlaceIndexHealth placeIndex, final GroupRoundsHealthConfig groupRounds, final OfflinePacksHealth offlinePacks, final String requestGatewayBaseUrl, final Long requestGatewayRevision) {
        // Calling getClass on a null status throws NullPointerException before any field is
        // assigned.
        status.getClass();
        this.status = status;
        this.version = version;
        this.sourceRevision = sourceRevision;
        this.generatedAt = generatedAt;
        this.uptimeSeconds = uptimeSeconds;
        this.environment = environment;
        this.restaurantProvider = restaurantProvider;
        this.geocoderProvider = geocoderProvider;
        this.mockMode = mockMode;
        this.paidApis = paidApis;
        this.firebase = firebase;
        this.searchLimits = searchLimits;
        this.accessControl = accessControl;
        this.openDataEnrichment = openDataEnrichment;
        this.routing = routing;
        this.placeIndex = placeIndex;
        this.groupRounds = groupRounds;
        this.offlinePacks = offlinePacks;
        this.requestGatewayBaseUrl = requestGatewayBaseUrl;
        this.requestGatewayRevision = requestGatewayRevision;
    }

    // Deserialization constructor: each bit of seen marks a field that was present in the input.
    public HealthResponse(final int seen, final String status, final String version, final String sourceRevision, final String generatedAt, final Long uptimeSeconds, final String environment, final String restaurantProvider, final String geocoderProvider, final Boolean mockMode, final String paidApis, final String firebase, final SearchLimits searchLimits, final AccessControl accessControl, final OpenDataEnrichmentHealth openDataEnrichment, final RoutingHealth routing, final PlaceIndexHealth placeIndex, final GroupRoundsHealthConfig groupRounds, final OfflinePacksHealth offlinePacks) {
        // Bit 0x1 stands for status. Without it, the helper reports the absent field using the
        // mask 1 and the serializer's descriptor; for example, seen = 0x10 reaches this branch.
        if (1 != (seen & 1)) {
            SerializationErrors.throwMissingFieldException(seen, 1, HealthResponseSerializer.INSTANCE.getDescriptor());
            // throw null stops the constructor here even if the helper returns, by raising
            // NullPointerException, so status can never be left unset.
            throw null;
        }
        this.status = status;
        // Each later bit maps to the next field in declaration order, from 0x2 for version up to
        // 0x20000 for offlinePacks, and an unset bit stores null whatever argument was passed.
        // Example: seen = 0x11 keeps status and uptimeSeconds and sets the other sixteen mask
        // fields to null.
        if ((seen & 2) == 0) {
            this.version = null;
        } else {
            this.version = version;
        }
        if ((seen & 4) == 0) {
            this.sourceRevision = null;
        } else {
            this.sourceRevision = sourceRevision;
        }
        if ((seen & 8) == 0) {
            this.generatedAt = null;
        } else {
            this.generatedAt = generatedAt;
        }
        if ((seen & 0x10) == 0) {
            this.uptimeSeconds = null;
        } else {
            this.uptimeSeconds = uptimeSeconds;
        }
        if ((seen & 0x20) == 0) {
            this.environment = null;
        } else {
            this.environment = environment;
        }
        if ((seen & 0x40) == 0) {
            this.restaurantProvider = null;
        } else {
            this.restaurantProvider = restaurantProvider;
        }
        if ((seen & 0x80) == 0) {
            this.geocoderProvider = null;
        } else {
            this.geocoderProvider = geocoderProvider;
        }
        // 0x100 is mockMode, the ninth field; when it is absent the field stays null rather than
        // false.
        if ((seen & 0x100) == 0) {
            this.mockMode = null;
        } else {
            this.mockMode = mockMode;
        }
        if ((seen & 0x200) == 0) {
            this.paidApis = null;
        } else {
            this.paidApis = paidApis;
        }
        if ((seen & 0x400) == 0) {
            this.firebase = null;
        } else {
            this.firebase = firebase;
        }
        if ((seen & 0x800) == 0) {
            this.searchLimits = null;
        } else {
            this.searchLimits = searchLimits;
        }
        // 0x1000, which is bit 12, is accessControl.
        if ((seen & 0x1000) == 0) {
            this.accessControl = null;
        } else {
            this.accessControl = accessControl;
        }
        if ((seen & 0x2000) == 0) {
            this.openDataEnrichment = null;
        } else {
            this.openDataEnrichment = openDataEnrichment;
        }
        if ((seen & 0x4000) == 0) {
            this.routing = null;
        } else {
            this.routing = routing;
        }
        // 0x8000 is bit 15, the sixteenth field, which is placeIndex.
        if ((0x8000 & seen) == 0) {
            this.placeIndex = null;
        } else {
            this.placeIndex = placeIndex;
        }
        if ((0x10000 & seen) == 0) {
            this.groupRounds = null;
        } else {
            this.groupRounds = groupRounds;
        }
        // 0x20000, bit 17, is the last bit read, so any higher bits in seen have no effect.
        if ((seen & 0x20000) == 0) {
            this.offlinePacks = null;
        } else {
            this.offlinePacks = offlinePacks;
        }
        // No mask bit or parameter exists for the gateway fields, so they are always null here.
        this.requestGatewayBaseUrl = null;
        this.requestGatewayRevision = null;
    }

    @Override
    public final boolean equals(final Object o) {
        // The same reference counts as equal without any field comparison.
        if (this == o) {
            return true;
        }
        if (!(o instanceof HealthResponse)) {
            return false;
        }
        final HealthResponse healthResponse = (HealthResponse)o;
        // Fields are compared one at a time in declaration order, and the first mismatch returns
        // false; all twenty fields are covered, including the gateway pair.
        if (!ComposeHelpers.areEqual(this.status, healthResponse.status)) {
            return false;
        }
        if (!ComposeHelpers.areEqual(this.version, healthResponse.version)) {
            return false;
        }
        if (!ComposeHelpers.areEqual(this.sourceRevision, healthResponse.sourceRevision)) {
            return false;
        }
        if (!ComposeHelpers.areEqual(this.generatedAt, healthResponse.generatedAt)) {
            return false;
        }
        if (!ComposeHelpers.areEqual(this.uptimeSeconds, healthResponse.uptimeSeconds)) {
            return false;
        }
        if (!ComposeHelpers.areEqual(this.environment, healthResponse.environment)) {
            return false;
        }
        if (!ComposeHelpers.areEqual(this.restaurantProvider, healthResponse.restaurantProvider)) {
            return false;
        }
        if (!ComposeHelpers.areEqual(this.geocoderProvider, healthResponse.geocoderProvider)) {
            return false;
        }
        if (!ComposeHelpers.areEqual(this.mockMode, healthResponse.mockMode)) {
            return false;
        }
        if (!ComposeHelpers.areEqual(this.paidApis, healthResponse.paidApis)) {
            return false;
        }
        if (!ComposeHelpers.areEqual(this.firebase, healthResponse.firebase)) {
            return false;
        }
        if (!ComposeHelpers.areEqual(this.searchLimits, healthResponse.searchLimits)) {
            return false;
        }
        if (!ComposeHelpers.areEqual(this.accessControl, healthResponse.accessControl)) {
            return false;
        }
        if (!ComposeHelpers.areEqual(this.openDataEnrichment, healthResponse.openDataEnrichment)) {
            return false;
        }
        if (!ComposeHelpers.areEqual(this.routing, healthResponse.routing)) {
            return false;
        }
        if (!ComposeHelpers.areEqual(this.placeIndex, healthResponse.placeIndex)) {
            return false;
        }
        if (!ComposeHelpers.areEqual(this.groupRounds, healthResponse.groupRounds)) {
            return false;
        }
        if (!ComposeHelpers.areEqual(this.offlinePacks, healthResponse.offlinePacks)) {
            return false;
        }
        if (!ComposeHelpers.areEqual(this.requestGatewayBaseUrl, healthResponse.requestGatewayBaseUrl)) {
            return false;
        }
        if (!ComposeHelpers.areEqual(this.requestGatewayRevision, healthResponse.requestGatewayRevision)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // status is hashed directly because both constructors ensure it is present; every other
        // field contributes 0 when null.
        final int hashCode = this.status.hashCode();
        final String version = this.version;
        // hashCode2 also serves as the slot for requestGatewayRevision, the final term, so it
        // starts at 0 for the null case.
        int hashCode2 = 0;
        int hashCode3;
        if (version == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = version.hashCode();
        }
        final String sourceRevision = this.sourceRevision;
        int hashCode4;
        if (sourceRevision == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = sourceRevision.hashCode();
        }
        final String generatedAt = this.generatedAt;
        int hashCode5;
        if (generatedAt == null) {
            hashCode5 = 0;
        } else {
            hashCode5 = generatedAt.hashCode();
        }
        final Long uptimeSeconds = this.uptimeSeconds;
        int hashCode6;
        if (uptimeSeconds == null) {
            hashCode6 = 0;
        } else {
            // Long.hashCode XORs the high and low 32 bits, so uptimes above the int range still
            // affect the hash.
            hashCode6 = uptimeSeconds.hashCode();
        }
        final String environment = this.environment;
        int hashCode7;
        if (environment == null) {
            hashCode7 = 0;
        } else {
            hashCode7 = environment.hashCode();
        }
        final String restaurantProvider = this.restaurantProvider;
        int hashCode8;
        if (restaurantProvider == null) {
            hashCode8 = 0;
        } else {
            hashCode8 = restaurantProvider.hashCode();
        }
        final String geocoderProvider = this.geocoderProvider;
        int hashCode9;
        if (geocoderProvider == null) {
            hashCode9 = 0;
        } else {
            hashCode9 = geocoderProvider.hashCode();
        }
        final Boolean mockMode = this.mockMode;
        int hashCode10;
        if (mockMode == null) {
            hashCode10 = 0;
        } else {
            // Boolean.hashCode is 1231 for true and 1237 for false, so both differ from the 0 used
            // for null.
            hashCode10 = mockMode.hashCode();
        }
        final String paidApis = this.paidApis;
        int hashCode11;
        if (paidApis == null) {
            hashCode11 = 0;
        } else {
            hashCode11 = paidApis.hashCode();
        }
        final String firebase = this.firebase;
        int hashCode12;
        if (firebase == null) {
            hashCode12 = 0;
        } else {
            hashCode12 = firebase.hashCode();
        }
        final SearchLimits searchLimits = this.searchLimits;
        int hashCode13;
        if (searchLimits == null) {
            hashCode13 = 0;
        } else {
            hashCode13 = searchLimits.hashCode();
        }
        final AccessControl accessControl = this.accessControl;
        int hashCode14;
        if (accessControl == null) {
            hashCode14 = 0;
        } else {
            hashCode14 = accessControl.hashCode();
        }
        final OpenDataEnrichmentHealth openDataEnrichment = this.openDataEnrichment;
        int hashCode15;
        if (openDataEnrichment == null) {
            hashCode15 = 0;
        } else {
            hashCode15 = openDataEnrichment.hashCode();
        }
        final RoutingHealth routing = this.routing;
        int hashCode16;
        if (routing == null) {
            hashCode16 = 0;
        } else {
            hashCode16 = routing.hashCode();
        }
        final PlaceIndexHealth placeIndex = this.placeIndex;
        int hashCode17;
        if (placeIndex == null) {
            hashCode17 = 0;
        } else {
            hashCode17 = placeIndex.hashCode();
        }
        final GroupRoundsHealthConfig groupRounds = this.groupRounds;
        int hashCode18;
        if (groupRounds == null) {
            hashCode18 = 0;
        } else {
            hashCode18 = groupRounds.hashCode();
        }
        final OfflinePacksHealth offlinePacks = this.offlinePacks;
        int hashCode19;
        if (offlinePacks == null) {
            hashCode19 = 0;
        } else {
            hashCode19 = offlinePacks.hashCode();
        }
        final String requestGatewayBaseUrl = this.requestGatewayBaseUrl;
        int hashCode20;
        if (requestGatewayBaseUrl == null) {
            hashCode20 = 0;
        } else {
            hashCode20 = requestGatewayBaseUrl.hashCode();
        }
        final Long requestGatewayRevision = this.requestGatewayRevision;
        if (requestGatewayRevision != null) {
            hashCode2 = requestGatewayRevision.hashCode();
        }
        // Polynomial hash with multiplier 31 in declaration order, wrapping on int overflow:
        // status is multiplied by 31 nineteen times, and requestGatewayRevision is added last
        // without a multiplier. Example: when every optional field is null, the result is
        // status.hashCode() * 31^19 modulo 2^32.
        return ((((((((((((((((((hashCode * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7) * 31 + hashCode8) * 31 + hashCode9) * 31 + hashCode10) * 31 + hashCode11) * 31 + hashCode12) * 31 + hashCode13) * 31 + hashCode14) * 31 + hashCode15) * 31 + hashCode16) * 31 + hashCode17) * 31 + hashCode18) * 31 + hashCode19) * 31 + hashCode20) * 31 + hashCode2;
    }

    @Override
    public final String toString() {
        // The two helper calls take the labels and values from status through the uptimeSeconds
        // label. The remaining pairs are appended one at a time in field order, and a null field
        // appended this way prints as null.
        final StringBuilder sb = MiscUtils.buildFive("HealthResponse(status=", this.status, ", version=", this.version, ", sourceRevision=");
        HashHelper.appendFields(sb, this.sourceRevision, ", generatedAt=", this.generatedAt, ", uptimeSeconds=");
        sb.append(this.uptimeSeconds);
        sb.append(", environment=");
        sb.append(this.environment);
        sb.append(", restaurantProvider=");
        HashHelper.appendFields(sb, this.restaurantProvider, ", geocoderProvider=", this.geocoderProvider, ", mockMode=");
        sb.append(this.mockMode);
        sb.append(", paidApis=");
        sb.append(this.paidApis);
        sb.append(", firebase=");
        sb.append(this.firebase);
        sb.append(", searchLimits=");
        // Nested objects print through their own toString.
        sb.append(this.searchLimits);
        sb.append(", accessControl=");
        sb.append(this.accessControl);
        sb.append(", openDataEnrichment=");
        sb.append(this.openDataEnrichment);
        sb.append(", routing=");
        sb.append(this.routing);
        sb.append(", placeIndex=");
        sb.append(this.placeIndex);
        sb.append(", groupRounds=");
        sb.append(this.groupRounds);
        sb.append(", offlinePacks=");
        sb.append(this.offlinePacks);
        sb.append(", requestGatewayBaseUrl=");
        sb.append(this.requestGatewayBaseUrl);
        sb.append(", requestGatewayRevision=");
        sb.append(this.requestGatewayRevision);
        sb.append(")");
        return sb.toString();
    }

    /** The serializer, as the Kotlin callers ask for it (HealthResponse.serializer()). */
    public static kotlinx.serialization.KSerializer<HealthResponse> serializer() {
        return HealthResponseSerializer.INSTANCE;
    }
}
