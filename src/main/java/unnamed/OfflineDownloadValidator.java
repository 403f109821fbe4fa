/*
 * Checks offline-area download data before it is shown, and exposes a flow that runs again each
 * time the offline_areas table changes. The constructor resolves that table name to ids through
 * the database invalidation tracker. It builds a buffered invalidation flow, maps it with
 * transformLatest through AreaMappingBlock, and moves the work onto the IO dispatcher. Static
 * validators check regions, attributions, places, time ranges, source URLs and nested JSON, and
 * report each broken rule through RequirementChecksKt.fail. buildPack and parseRegion apply these
 * checks in order to a DownloadRequest row.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import kotlin.Unit;

import java.net.URI;
import java.time.Duration;
import java.time.Instant;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;

public final class OfflineDownloadValidator {
   /**
    * buildPack requires the snapshot hash to be exactly 64 lowercase hex characters.
    */
   public static final RegexHolder SHA256_HEX_PATTERN = new RegexHolder("[0-9a-f]{64}");
   /**
    * Keys are compared after lowercasing and removing '_' and '-'. For example, "Access_Token"
    * becomes "accesstoken" and matches.
    */
   public static final Set SENSITIVE_KEYS = SetBuilders.setOf(new String[]{"token", "detailtoken", "accesstoken", "refreshtoken", "authorization", "password", "apikey", "clientsecret", "grouptoken", "membertoken", "hosttoken", "sessiontoken"});
   /**
    * validateSourceUrl searches URL query strings with this pattern; a match is reported as a URL
    * that contains credentials.
    */
   public static final RegexHolder CREDENTIAL_PATTERN = new RegexHolder();
   /**
    * Decodes a request's attributionJson into a list of Place entries.
    */
   public static final ContainerSerializer listSerializer;
   public final OfflineConfig config;
   public final Json jsonDecoder;
   /**
    * Invoked to get the current Instant; buildPack compares the acquired and expiry times with it.
    */
   public final OnClickBlock clock;
   public final CoroutineContext coroutineContext;
   public final Flow flow;

   static {
      KSerializer placeSerializer = Place.Companion.serializer();
      listSerializer = new ContainerSerializer(placeSerializer, 0);
   }

   public OfflineDownloadValidator(OfflineConfig config, Json jsonDecoder) {
      ClockLambda clockSource = ClockLambda.INSTANCE;
      CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
      CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
      this.config = config;
      this.jsonDecoder = jsonDecoder;
      this.clock = clockSource;
      this.coroutineContext = ioDispatcher;
      ConnectionHandler database = config.appDatabase;
      String[] tableNames = {"offline_areas"};
      // Passed with the invalidation flow and the database into the TypePair that the mapping step
      // consumes.
      MultiCaseFunction mapper = new MultiCaseFunction(5);
      DatabaseInvalidationTracker observer = database.getInvalidationTracker();
      String[] requestedTables = Arrays.copyOf(tableNames, 1);
      InvalidationTracker registry = observer.tracker;
      NameSet resolvedNames = new NameSet();
      // Each name is looked up in lowercase in viewTables. If it is found, its set of underlying
      // names takes its place; otherwise the name is kept as given.
      for (String tableName : requestedTables) {
         LinkedHashMap viewTables = registry.viewTables;
         Set aliases = (Set) viewTables.get(tableName.toLowerCase(Locale.ROOT));
         if (aliases != null) {
            resolvedNames.addAll((Collection) aliases);
         } else {
            resolvedNames.add(tableName);
         }
      }

      String[] names = (String[]) SetBuilders.build(resolvedNames).toArray(new String[0]);
      int length = names.length;
      int[] ids = new int[length];
      int index = 0;
      Pair resolved;
      // Looks up the id of every observed table.
      while (true) {
         if (index >= length) {
            resolved = new Pair(names, ids);
            break;
         }

         String name = names[index];
         LinkedHashMap tableIds = registry.tableIds;
         Integer id = (Integer) tableIds.get(name.toLowerCase(Locale.ROOT));
         // A name with no table id is reported through fail, and resolved is left null.
         if (id == null) {
            RequirementChecksKt.fail("There is no table with name ".concat(name));
            resolved = null;
            break;
         }

         ids[index] = id;
         index++;
      }

      String[] resolvedTableNames = (String[]) resolved.first;
      int[] resolvedTableIds = (int[]) resolved.second;
      CollectorCoroutine tableCollector = new CollectorCoroutine(registry, resolvedTableIds, resolvedTableNames, null, 17);
      // The collector that watches the resolved table ids is wrapped as a flow and buffered with
      // -1.
      Flow invalidations = ComposableLambdas.buffered(new CompositionStep(12, tableCollector), -1);
      TypePair queryFlow = new TypePair(invalidations, database, mapper);
      AreaMappingBlock mapping = new AreaMappingBlock(this, null);
      int defaultBufferSize = ChannelDefaults.bufferSize;
      BufferOverflow overflow = BufferOverflow.SUSPEND;
      EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
      // transformLatest cancels the mapping still running for an earlier emission when a new
      // invalidation arrives, so only the latest table state gets mapped.
      Flow channelFlow = FlowKt.transformLatest(queryFlow, mapping);
      Flow result = channelFlow;
      // flowOn does not accept a context that holds a Job, so such a context is rejected here with
      // the context in the message. An empty context leaves the flow unwrapped.
      if (coroutineContext.get(CoroutineKeys.JOB) != null) {
         String message = "Flow context cannot contain job in it. Had " + coroutineContext;
         throw new IllegalArgumentException(message);
      }

      this.flow = !coroutineContext.equals(emptyContext) ? FlowKt.flowOn(channelFlow, coroutineContext) : result;
   }

   /**
    * Drops the travel, openingStatus and openState entries from factEvidence, keeps the other
    * entries in their original order, and returns a copy of the restaurant with the filtered map.
    */
   public static OpenRestaurant stripRuntimeKeys(OpenRestaurant restaurant) {
      FactEvidenceCompanion evidenceCompanion = FactEvidence.Companion;
      Map factEvidence = restaurant.factEvidence;
      LinkedHashMap filtered = new LinkedHashMap<>();
      for (Map.Entry entry : (Set<Map.Entry>) factEvidence.entrySet()) {
         String key = (String) entry.getKey();
         if (!SetBuilders.setOf(new String[]{"travel", "openingStatus", "openState"}).contains(key)) {
            filtered.put(entry.getKey(), entry.getValue());
         }
      }

      return OpenRestaurant.copy(restaurant, 0, filtered, null, -24579, 62207);
   }

   /**
    * The region passes only if its center is valid and its radius is between 250 and 25000
    * inclusive. For example, 25000 passes and 25001 fails.
    */
   public static void validateRegion(Location2 region) {
      if (region.center.isValid()) {
         int radius = region.radius;
         if (250 <= radius && radius < 25001) {
            return;
         }
      }

      RequirementChecksKt.fail("Ungültiger Offline-Bereich.");
   }

   /**
    * Needs 1 to 128 entries with no duplicates, where a duplicate is detected because the set has
    * fewer elements than the list. If no entry has a non-blank licenseName, the missing-license
    * message is reported. After the first licensed entry is found, every entry is checked from the
    * start: title non-blank and at most 256 characters, slug non-blank and at most 512, a
    * non-blank license or text, text at most 4096, license at most 512, and a URL, if present,
    * that passes validateSourceUrl.
    */
   public static void validateAttributions(List attributions) {
      int size = attributions.size();
      // An empty or oversized list skips everything else and is reported with the missing-sources
      // message.
      if (1 <= size && size < 129 && Lists.toSet(attributions).size() == attributions.size()) {
         if (!attributions.isEmpty()) {
            Iterator iterator = attributions.iterator();

            while (iterator.hasNext()) {
               String licenseName = ((Place) iterator.next()).licenseName;
               if (licenseName != null && !StringKt.isBlank(licenseName)) {
                  for (Place attribution : (List<Place>) attributions) {
                     String title = attribution.title;
                     String text = attribution.text;
                     String license = attribution.licenseName;
                     String slug = attribution.slug;
                     if (!StringKt.isBlank(title) && attribution.title.length() <= 256 && !StringKt.isBlank(slug) && slug.length() <= 512) {
                        if (license != null && !StringKt.isBlank(license) || text != null && !StringKt.isBlank(text)) {
                           int licenseLength = 0;
                           if ((text != null ? text.length() : 0) <= 4096) {
                              if (license != null) {
                                 licenseLength = license.length();
                              }

                              if (licenseLength <= 512) {
                                 String url = attribution.url;
                                 if (url != null) {
                                    validateSourceUrl(url);
                                 }
                                 continue;
                              }
                           }

                           RequirementChecksKt.fail("Failed requirement.");
                           return;
                        }

                        RequirementChecksKt.fail("Failed requirement.");
                        return;
                     }

                     RequirementChecksKt.fail("Failed requirement.");
                     break;
                  }

                  return;
               }
            }
         }

         RequirementChecksKt.fail("Die Lizenzangabe fehlt im Offline-Download.");
         return;
      }

      RequirementChecksKt.fail("Quellenangaben fehlen im Offline-Download.");
   }

   /**
    * Walks the JSON tree and fails at any element reached with a depth above 32. A sensitive key
    * whose value is anything other than JSON null or an empty string fails, so {"api-key": ""}
    * passes but {"api_key": "x"} fails. A key starting with "url", or equal to "website", has its
    * primitive value checked as a URL. Every object value and array item is visited; primitives
    * end the recursion.
    */
   public static void checkNoSecrets(JsonElement value, int depth) {
      if (depth <= 32) {
         if (value instanceof JsonObject) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) value).entrySet()) {
               String key = (String) entry.getKey();
               JsonElement child = (JsonElement) entry.getValue();
               String lowerKey = key.toLowerCase(Locale.ROOT);
               String normalizedKey = StringOps.replace(StringOps.replace(lowerKey, "_", ""), "-", "");
               if (SENSITIVE_KEYS.contains(normalizedKey) && !Intrinsics.areEqual(child, JsonNull.INSTANCE)) {
                  if (!Intrinsics.areEqual(child, JsonElementKt.JsonPrimitive(""))) {
                     RequirementChecksKt.fail("Der Offline-Download enthält temporäre Zugangsdaten.");
                     return;
                  }
               }

               // JsonNull is itself a JsonPrimitive in kotlinx.serialization, so it is excluded
               // explicitly; a null URL field is allowed.
               if ((StringOps.startsWith(normalizedKey, "url", false) || normalizedKey.equals("website")) && child instanceof JsonPrimitive
                       && !child.equals(JsonNull.INSTANCE)) {
                  validateSourceUrl(((JsonPrimitive) child).getContent());
               }

               checkNoSecrets(child, depth + 1);
            }
         } else if (value instanceof JsonArray) {
            for (JsonElement item : (Iterable<JsonElement>) (Iterable) value) {
               checkNoSecrets(item, depth + 1);
            }
         }
         return;
      }

      RequirementChecksKt.fail("Failed requirement.");
   }

   /**
    * Requires a non-blank id of at most 256 characters, a non-blank name of at most 1024,
    * coordinates that Interval.isValid accepts, an amenity type from the fixed set, and a
    * completeness score from 0 to 1.
    */
   public static void validatePlace(OpenRestaurant restaurant) {
      String restaurantId = restaurant.restaurantId;
      double score = restaurant.dataCompletenessScore;
      String name = restaurant.name;
      if (!StringKt.isBlank(restaurantId) && restaurant.restaurantId.length() <= 256 && !StringKt.isBlank(name) && name.length() <= 1024) {
         if ((new Interval(restaurant.latitude, restaurant.longitude)).isValid()) {
            if (SetBuilders.setOf(new String[]{"restaurant", "cafe", "fast_food", "food_court", "bar", "pub", "biergarten", "ice_cream"}).contains(restaurant.amenityType)) {
               // The Math.abs test rejects infinities. NaN also fails, because every comparison
               // with NaN is false.
               if (Math.abs(score) <= Double.MAX_VALUE && 0.0 <= score && score <= 1.0) {
                  return;
               }

               RequirementChecksKt.fail("Failed requirement.");
               return;
            }

            RequirementChecksKt.fail("Failed requirement.");
            return;
         }

         RequirementChecksKt.fail("Failed requirement.");
         return;
      }

      RequirementChecksKt.fail("Failed requirement.");
   }

   /**
    * acquiredAt must not be before the fixed cutoff instant. expiresAt must be strictly later and
    * at most 30 days after it, so acquired plus exactly 30 days passes, and one second more fails.
    */
   public static void validateTimeRange(Instant acquiredAt, Instant expiresAt) {
      if (acquiredAt.compareTo(Instant.parse("2020-01-01T00:00:00Z")) >= 0) {
         if (expiresAt.compareTo(acquiredAt) > 0 && Duration.between(acquiredAt, expiresAt).compareTo(Duration.ofDays(30L)) <= 0) {
            return;
         }

         RequirementChecksKt.fail("Failed requirement.");
         return;
      }

      RequirementChecksKt.fail("Failed requirement.");
   }

   /**
    * The URL must be at most 8192 characters and parse as a URI with an http or https scheme in
    * any case. It must have a non-blank host, no user info, and a query that CREDENTIAL_PATTERN
    * does not match. A missing scheme gives null, which is not in the set, so the URL is reported
    * as invalid.
    */
   public static void validateSourceUrl(String url) {
      try {
         if (url.length() <= 8192) {
            URI uri = new URI(url);
            Iterable schemes = (Iterable) SetBuilders.setOf(new String[]{"http", "https"});
            String scheme = uri.getScheme();
            String lowerScheme;
            if (scheme != null) {
               lowerScheme = scheme.toLowerCase(Locale.ROOT);
            } else {
               lowerScheme = null;
            }

            if (Lists.contains(schemes, lowerScheme)) {
               String host = uri.getHost();
               if (host != null && !StringKt.isBlank(host) && uri.getUserInfo() == null) {
                  String query = uri.getQuery();
                  String queryText = query == null ? "" : query;
                  RegexHolder credentialPattern = CREDENTIAL_PATTERN;
                  if (!((Pattern) credentialPattern.pattern).matcher(queryText).find()) {
                     return;
                  }

                  RequirementChecksKt.fail("Eine Quellenadresse enthält Zugangsdaten.");
                  return;
               }
            }

            RequirementChecksKt.fail("Eine Quellenadresse im Offline-Download ist ungültig.");
            return;
         }

         RequirementChecksKt.fail("Failed requirement.");
      } catch (Throwable thrown) {
         // A URISyntaxException from the URI constructor, or anything thrown by fail, is rethrown
         // unchanged without being wrapped.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The row must have status 1. Its regionJson is decoded and validated, and the decoded center
    * and radius must equal the row's own latitude, longitude and radius exactly, compared with ==.
    */
   public final Location2 parseRegion(DownloadRequest request) {
      if (request.status == 1) {
         KSerializer serializer = (KSerializer) Location2.Companion.serializer();
         String regionJson = request.regionJson;
         Location2 region = (Location2) this.jsonDecoder.decodeFromString(serializer, regionJson);
         validateRegion(region);
         Interval area = region.center;
         if (area.latitude == request.latitude && area.longitude == request.longitude && region.radius == request.radius) {
            return region;
         }

         RequirementChecksKt.fail("Failed requirement.");
         return null;
      }

      RequirementChecksKt.fail("Failed requirement.");
      return null;
   }

   /**
    * Runs the action on the IO context. Following the Kotlin suspend convention, it returns the
    * COROUTINE_SUSPENDED marker when the call suspends and Unit once it has finished.
    */
   public final Object persist(Location2 region, RegionRecord record, String place, Continuation continuation) {
      CollectorCoroutine action = new CollectorCoroutine(this, region, record, place, null, 13);
      Object result = CoroutineLauncher.withContext(this.coroutineContext, action, continuation);
      if (result == CoroutineMarkers.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   /**
    * Checks in order: status 1, 1 to 400 places, a well-formed hash that the snapshot id repeats
    * after "snapshot-sha256:", a valid time range, an acquired time at most 300 seconds after the
    * clock, and a size from 1 to 8388608 bytes (8 × 1024 × 1024). Only then are the attributions
    * decoded and validated, and the summary built.
    */
   public final OfflineAreaSummary buildPack(DownloadRequest request) {
      int status = request.status;
      String snapshotHash = request.snapshotHash;
      if (status == 1) {
         int placeCount = request.placeCount;
         if (1 <= placeCount && placeCount < 401) {
            if (SHA256_HEX_PATTERN.matches(snapshotHash) && Intrinsics.areEqual(request.snapshotId, "snapshot-sha256:".concat(snapshotHash))) {
               Instant loaded = Instant.ofEpochMilli(request.acquiredAtMillis);
               Instant expires = Instant.ofEpochMilli(request.expiresAtMillis);
               validateTimeRange(loaded, expires);
               OnClickBlock clockSource = this.clock;
               // Example: an acquired time 301 seconds ahead of the clock fails, and one 300
               // seconds ahead passes.
               if (loaded.compareTo(((Instant) clockSource.invoke()).plusSeconds(300L)) <= 0) {
                  long sizeBytes = request.sizeBytes;
                  if (1L <= sizeBytes && sizeBytes < 8388609L) {
                     String attributionJson = request.attributionJson;
                     List attribution = (List) this.jsonDecoder.decodeFromString(listSerializer, attributionJson);
                     validateAttributions(attribution);
                     // The expired flag is true when the expiry instant is not after the clock's
                     // current time, so an expiry exactly at the current time counts as expired.
                     return new OfflineAreaSummary(request.id, request.name, request.radius, request.placeCount, Objects.requireNonNull(loaded.toString()),
                             Objects.requireNonNull(expires.toString()), request.version, request.sourceName,
                             !expires.isAfter((Instant) clockSource.invoke()), request.updatedAt, attribution, request.storagePath);
                  }

                  RequirementChecksKt.fail("Failed requirement.");
                  return null;
               }

               RequirementChecksKt.fail("Failed requirement.");
               return null;
            }

            RequirementChecksKt.fail("Failed requirement.");
            return null;
         }
      }

      RequirementChecksKt.fail("Failed requirement.");
      return null;
   }

   // Rethrows checked exceptions such as URISyntaxException without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
