/*
 * Builds DownloadRequest rows that each differ from a valid pack in one field and passes them to
 * OfflineDownloadValidator.buildPack. buildPack either returns an OfflineAreaSummary or throws
 * IllegalArgumentException. checkNoSecrets is tested on its own, on parsed JSON trees. The
 * validator sits on a database built for the Robolectric application, which is why the class runs
 * under RobolectricTestRunner.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.restaurantroulette.app.data.offline.RestaurantRouletteDatabase_Impl;
import java.time.Duration;
import java.time.Instant;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A stored offline pack is accepted only with a matching snapshot hash, a bounded validity, attributions and no credentials. */
@RunWith(RobolectricTestRunner.class)
public class OfflineDownloadValidatorTest {
    /**
     * The 64 hex characters appear both in the "snapshot-sha256:" id and, in the valid rows, as
     * the stored hash, so the two agree.
     */
    private static final String HASH = "ab".repeat(32);
    private static final String ATTRIBUTION = "[{\"title\":\"Open data\",\"slug\":\"open-data\",\"licenseName\":\"ODbL-1.0\"}]";

    /**
     * Only the hash, the generated and expiry times and the attributions vary; every other column
     * is fixed, and the 12 passed here comes back as restaurantCount.
     */
    private static DownloadRequest row(String hash, Instant generated, Instant expires, String attributions) {
        return new DownloadRequest("area-1", "Winterthur", 47.4996, 8.7241, 1500, 1, "snapshot-sha256:" + HASH,
                generated.toEpochMilli(), expires.toEpochMilli(), "open data", 12, 4096L, hash, false, "{}", attributions, "complete", 4096L);
    }

    @Test
    public void storedPacksAreCheckedBeforeTheyAreListed() {
        OfflineDownloadValidator validator = new OfflineDownloadValidator(
                new OfflineConfig(new RestaurantRouletteDatabase_Impl(RuntimeEnvironment.getApplication(), null)), Json.Default);
        Instant now = Instant.now();

        OfflineAreaSummary good = validator.buildPack(row(HASH, now.minus(Duration.ofHours(1)), now.plus(Duration.ofDays(7)), ATTRIBUTION));
        assertEquals(12, good.restaurantCount);
        assertFalse(good.expired);
        assertEquals(1, good.attributions.size());

        // A pack past its expiry is still built, only flagged expired; the span here is 19 days,
        // within the accepted bound.
        OfflineAreaSummary stale = validator.buildPack(row(HASH, now.minus(Duration.ofDays(20)), now.minus(Duration.ofDays(1)), ATTRIBUTION));
        assertTrue(stale.expired);

        // A hash that differs from the one inside the snapshot id is refused.
        assertThrows(IllegalArgumentException.class,
                () -> validator.buildPack(row("cd".repeat(32), now.minus(Duration.ofHours(1)), now.plus(Duration.ofDays(7)), ATTRIBUTION)));
        // A validity of 31 days plus one hour is refused, while the accepted rows span 7 days plus
        // one hour.
        assertThrows(IllegalArgumentException.class,
                () -> validator.buildPack(row(HASH, now.minus(Duration.ofHours(1)), now.plus(Duration.ofDays(31)), ATTRIBUTION)));
        // An empty attribution array is refused, so a pack needs at least one attribution.
        assertThrows(IllegalArgumentException.class,
                () -> validator.buildPack(row(HASH, now.minus(Duration.ofHours(1)), now.plus(Duration.ofDays(7)), "[]")));
    }

    @Test
    public void credentialLikeFieldsAnywhereInAPackAreRefused() {
        // A credential-like key with a null value passes, and so does a plain https URL with no
        // user info.
        OfflineDownloadValidator.checkNoSecrets(Json.Default.parseToJsonElement("{\"name\":\"Rosso\",\"access_token\":null,\"website\":\"https://rosso.example\"}"), 0);
        // The check reaches into arrays and nested objects and still matches a differently cased,
        // hyphenated key.
        assertThrows(IllegalArgumentException.class, () -> OfflineDownloadValidator.checkNoSecrets(
                Json.Default.parseToJsonElement("{\"items\":[{\"Access-Token\":\"abc\"}]}"), 0));
        // User info before the host in a URL counts as a credential.
        assertThrows(IllegalArgumentException.class, () -> OfflineDownloadValidator.checkNoSecrets(
                Json.Default.parseToJsonElement("{\"url\":\"https://user:pw@rosso.example\"}"), 0));
    }
}
