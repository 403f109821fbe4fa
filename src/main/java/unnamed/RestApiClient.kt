/*
 * Holds four untyped slots that each method casts to the types it needs, so a method works only on
 * an instance whose constructor filled those slots to match. The HTTP path runs from get or post
 * through request, which moves the work to the IO dispatcher, to execute, which checks HTTPS and
 * group-token rules, sends JSON, reads a bounded body and turns every failure into ApiException.
 * The animation methods loop over each dimension of a FloatVector and write into an output vector
 * that is created on first use and then reused. The pointer methods share a DispatchState in
 * second, which dispatchPointerEvent reads and cancelDispatch resets.
 */
package unnamed

import android.graphics.Typeface
import java.io.BufferedWriter
import java.io.ByteArrayOutputStream
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL
import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.BackEventHandler as EventHandler
import unnamed.DataStoreCore as StateStore

/**
 * Holder with four untyped slots. What each slot holds depends on the constructor that
 * built the instance: emoji metadata, event dispatching, per-dimension animation,
 * pointer interop, model storage or the backend HTTP client.
 */
@Suppress("UNCHECKED_CAST")
class RestApiClient : VectorAnimation, FiniteVectorAnimation {
  /**
   * Slots are cast only when used, so calling a method on an instance built for another role fails
   * with ClassCastException.
   */
  var first: Any? = null
  var second: Any? = null
  var third: Any? = null
  var fourth: Any? = null

  /**
   * Fills second with two chars per metadata entry and adds every entry to the root node kept in
   * third, throwing IllegalArgumentException when an entry has no codepoints.
   */
  constructor(typeface: Typeface, metadataList: EmojiMetadataTable) {
    fourth = typeface
    first = metadataList
    third = EmojiNode(1024)
    // Length of the flatbuffer vector stored in field 6 of the metadata list.
    val listOffset = metadataList.fieldOffset(6)
    // fieldOffset gives 0 for an absent field, which yields length 0; otherwise the int at the
    // field is a relative offset to the vector, whose first int is its length.
    val listLength = if (listOffset != 0) {
      val vectorPosition = listOffset + metadataList.position
      val vectorStart = (metadataList.buffer as ByteBuffer).getInt(vectorPosition) + vectorPosition
      (metadataList.buffer as ByteBuffer).getInt(vectorStart)
    } else {
      0
    }
    // Two chars are reserved for each entry so that a supplementary codepoint fits as a surrogate
    // pair; 10 entries give 20 chars.
    second = CharArray(listLength * 2)
    val countOffset = metadataList.fieldOffset(6)
    val count = if (countOffset != 0) {
      val vectorPosition = countOffset + metadataList.position
      val vectorStart = (metadataList.buffer as ByteBuffer).getInt(vectorPosition) + vectorPosition
      (metadataList.buffer as ByteBuffer).getInt(vectorStart)
    } else {
      0
    }
    for (index in 0 until count) {
      val emoji = EmojiEntry(this, index)
      val idEntry = emoji.entry()
      val idOffset = idEntry.fieldOffset(4)
      // An entry without an id writes codepoint 0 into its slot at index * 2.
      Character.toChars(
        if (idOffset != 0) (idEntry.buffer as ByteBuffer).getInt(idOffset + idEntry.position) else 0,
        second as CharArray,
        index * 2,
      )
      // Number of codepoints, read from the vector in field 16 of the entry.
      val lengthEntry = emoji.entry()
      val lengthOffset = lengthEntry.fieldOffset(16)
      val codepointsLength = if (lengthOffset != 0) {
        val vectorPosition = lengthOffset + lengthEntry.position
        val vectorStart = (lengthEntry.buffer as ByteBuffer).getInt(vectorPosition) + vectorPosition
        (lengthEntry.buffer as ByteBuffer).getInt(vectorStart)
      } else {
        0
      }
      require(codepointsLength > 0) { "invalid metadata codepoint length" }
      val root = third as EmojiNode
      val sizeEntry = emoji.entry()
      val sizeOffset = sizeEntry.fieldOffset(16)
      val codepointsSize = if (sizeOffset != 0) {
        val vectorPosition = sizeOffset + sizeEntry.position
        val vectorStart = (sizeEntry.buffer as ByteBuffer).getInt(vectorPosition) + vectorPosition
        (sizeEntry.buffer as ByteBuffer).getInt(vectorStart)
      } else {
        0
      }
      // The range runs from 0 to the last codepoint index, so 3 codepoints give 0..2.
      root.add(emoji, 0, codepointsSize - 1)
    }
  }

  companion object {
    @JvmStatic
    fun registerHandler(dispatcher: RestApiClient, handler: EventHandler) {
      // A handler already in the set is ignored with no error; a new handler that already has a
      // dispatcher stays in the set, and error then throws IllegalStateException.
      if ((dispatcher.third as LinkedHashSet<Any?>).add(handler)) {
        val processor = dispatcher.second as EventProcessor
        if (handler.dispatcher == null) {
          // The newest handler goes to the front of the processor's list before refresh runs.
          processor.handlers.addFirst(handler)
          handler.dispatcher = dispatcher
          processor.refresh()
          return
        }
        error("Handler '$handler' is already registered with a dispatcher")
      }
    }

    /**
     * Sends no body and no extra headers, so execute never opens an output stream for it.
     */
    @JvmStatic
    suspend fun get(client: RestApiClient, path: String, responseSerializer: BodySerializer): Any? =
      client.request("GET", path, null, null, responseSerializer, emptyMap())

    @JvmStatic
    suspend fun post(
      client: RestApiClient,
      path: String,
      body: Any?,
      requestSerializer: BodySerializer,
      responseSerializer: BodySerializer,
    ): Any? =
      client.request("POST", path, body, requestSerializer, responseSerializer, emptyMap())
  }

  /**
   * Returns the longest duration over all dimensions: specs lasting 300 ms and 500 ms give 500 ms,
   * and an empty vector gives 0.
   */
  override fun durationNanos(initialValue: FloatVector, targetValue: FloatVector, initialVelocity: FloatVector): Long {
    val size = initialValue.size()
    var duration = 0L
    for (index in 0 until size) {
      duration = Math.max(
        duration,
        (first as SpecSource).specAt(index)
          .floatDuration(initialValue.valueAt(index), targetValue.valueAt(index), initialVelocity.valueAt(index)),
      )
    }
    return duration
  }

  /**
   * The set in fourth drops duplicates, so each input is attached once, with priority -1.
   */
  fun addInput(input: EventInput) {
    if ((fourth as LinkedHashSet<Any?>).add(input)) {
      (second as EventProcessor).attach(this, input, -1)
    }
  }

  /**
   * Only priorities 0 and 1 are accepted; any other value throws IllegalArgumentException.
   */
  fun addPrioritizedInput(input: PrioritizedInput, priority: Int) {
    require(priority == 1 || priority == 0) { "Unsupported priority value: $priority" }
    if ((fourth as LinkedHashSet<Any?>).add(input)) {
      (second as EventProcessor).attach(this, input, priority)
    }
  }

  fun startGesture(input: EventInput, event: GestureEvent?) {
    val processor = second as EventProcessor
    // A gesture starts only from state 0, and state -1 then blocks further starts.
    if (processor.state == 0) {
      val handler = processor.findHandler(-1)
      processor.activeHandler = handler
      processor.state = -1
      processor.activeInput = input
      // The started event is published even when findHandler returned no handler.
      if (event != null) {
        handler?.onStarted(event)
        processor.eventFlow.publish(null, StartedEvent(event))
      }
    }
  }

  override fun velocityFromNanos(
    playTimeNanos: Long,
    initialValue: FloatVector,
    targetValue: FloatVector,
    initialVelocity: FloatVector,
  ): FloatVector {
    // The vector is cached in third and overwritten on each call, so a caller that keeps the
    // returned vector sees it change.
    if (third == null) {
      third = initialVelocity.newVector()
    }
    val size = (third as FloatVector).size()
    for (index in 0 until size) {
      (third as FloatVector).store(
        (first as SpecSource).specAt(index).floatVelocity(
          initialValue.valueAt(index),
          targetValue.valueAt(index),
          initialVelocity.valueAt(index),
          playTimeNanos,
        ),
        index,
      )
    }
    return third as FloatVector
  }

  fun dispatchPointerEvent(batch: PointerBatch, consumeChanges: Boolean) {
    val filter = fourth as InteropFilter
    val changes = batch.changes
    // One consumed change is enough to cancel dispatch of the whole batch.
    for (index in 0 until changes.size) {
      if (changes[index].isConsumed()) {
        cancelDispatch(batch)
        return
      }
    }
    val coordinates = first as LayoutNodeCoordinates? ?: error("layoutCoordinates not set")
    MotionEventBridge.dispatch(batch, coordinates.toRoot(0L), BoundAction(7, this, filter), false)
    // second is read after the dispatch call, and changes are consumed only while it is still
    // Dispatching.
    if (second == DispatchState.Dispatching) {
      if (consumeChanges) {
        for (index in 0 until changes.size) {
          changes[index].consume()
        }
      }
      val rawEvent = batch.rawEvent
      if (rawEvent != null) {
        rawEvent.suppressMoves = !filter.interceptDisallowed
      }
    }
  }

  override fun valueFromNanos(
    playTimeNanos: Long,
    initialValue: FloatVector,
    targetValue: FloatVector,
    initialVelocity: FloatVector,
  ): FloatVector {
    // Uses second as its cache, apart from the velocity caches in third and fourth, so value and
    // velocity results do not overwrite each other.
    if (second == null) {
      second = initialValue.newVector()
    }
    val size = (second as FloatVector).size()
    for (index in 0 until size) {
      (second as FloatVector).store(
        (first as SpecSource).specAt(index).floatValue(
          initialValue.valueAt(index),
          targetValue.valueAt(index),
          initialVelocity.valueAt(index),
          playTimeNanos,
        ),
        index,
      )
    }
    return second as FloatVector
  }

  override fun endVelocity(initialValue: FloatVector, targetValue: FloatVector, initialVelocity: FloatVector): FloatVector {
    // The end velocity has its own cached vector in fourth.
    if (fourth == null) {
      fourth = initialVelocity.newVector()
    }
    val size = (fourth as FloatVector).size()
    for (index in 0 until size) {
      (fourth as FloatVector).store(
        (first as SpecSource).specAt(index)
          .floatEndVelocity(initialValue.valueAt(index), targetValue.valueAt(index), initialVelocity.valueAt(index)),
        index,
      )
    }
    return fourth as FloatVector
  }

  suspend fun reload() {
    val store = fourth as StateStore
    // A non-empty pending list sends the load through the store's task runner; otherwise the store
    // loads directly with false.
    val pending = third as List<*>?
    val result = if (pending != null && !pending.isEmpty()) {
      store.runner().runTask(LoadTask(store, this, null)) as LoadResult
    } else {
      store.load(false) as LoadResult
    }
    store.results.accept(result)
  }

  fun decayVelocityFromNanos(playTimeNanos: Long, initialValue: FloatVector, initialVelocity: FloatVector): FloatVector {
    if (third == null) {
      third = initialValue.newVector()
    }
    val size = (third as FloatVector).size()
    for (index in 0 until size) {
      val source = first as SpecSource
      val velocity = initialVelocity.valueAt(index)
      // Integer division truncates, so 1,999,999 ns becomes 1 ms.
      val playTimeMillis = playTimeNanos / 1000000L
      val fling = (source.payload as FlingEstimator).estimate(velocity)
      val duration = fling.durationMillis
      // The fraction of the fling that has elapsed: 150 ms into a 300 ms fling gives 0.5, and a
      // zero duration uses 1.0.
      val velocityCoefficient =
        FlingSpline.positionAt(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f).velocityCoefficient
      (third as FloatVector).store(
        Math.signum(fling.startVelocity) * velocityCoefficient * fling.distance / duration * 1000.0f,
        index,
      )
    }
    return third as FloatVector
  }

  fun getOrCreate(type: ModelType, key: String): Model =
    synchronized(fourth as KeyToken) {
      val existing = (first as KeyedStore).map[key] as Model?
      if (type.isInstance(existing)) {
        val factory = second as ModelFactory
        // A matching model is reattached to the saved-state registry only when the factory is a
        // SavedStateFactory with a lifecycle.
        if (factory is SavedStateFactory) {
          val lifecycle = factory.lifecycle
          if (lifecycle != null) {
            SavedStateAttacher.attach(existing!!, factory.registry!!, lifecycle)
          }
        }
        existing!!
      } else {
        // The extras are copied before the key is added, so the shared extras in third stay
        // unchanged.
        val extras = MutableExtras(third as Extras)
        extras.data.put(ExtrasKeys.MODEL_KEY, key)
        val factory = second as ModelFactory
        // Older factories may not implement the newer create variants.
        val model = try {
          factory.create(type, extras)
        } catch (missing: AbstractMethodError) {
          try {
            factory.createWithExtras(JavaTypes.javaClassOf(type), extras)
          } catch (stillMissing: AbstractMethodError) {
            factory.createDefault(JavaTypes.javaClassOf(type))
          }
        }
        // put replaces any earlier model under the key, and that model is cleared.
        val previous = (first as KeyedStore).map.put(key, model) as Model?
        previous?.clear()
        model
      }
    }

  /**
   * Runs RequestBlock on Dispatchers.IO, which keeps the blocking connection work off the caller's
   * dispatcher.
   */
  suspend fun <T> request(
    method: String,
    path: String,
    body: Any?,
    requestSerializer: BodySerializer?,
    responseSerializer: kotlinx.serialization.KSerializer<T>,
    headers: Map<String, String>,
  ): T =
    withContext(
      Dispatchers.IO,
      RequestBlock(this, path, headers, method, body, requestSerializer, responseSerializer, null),
    )

  fun execute(
    baseUrl: String,
    method: String,
    path: String,
    body: Any?,
    requestSerializer: BodySerializer?,
    responseSerializer: BodySerializer,
    headers: Map<String, String>,
  ): Any? {
    val session = first as GatewaySession
    // The ticket is taken before the request is sent, and its stamp is attached to a successful
    // result.
    val ticket = session.ticketFor(baseUrl)
    val url = URL(baseUrl + path)
    // Public endpoints are called without the bearer token.
    val isPublic = setOf("/api/health", "/api/exchange-rates", "/api/feedback-statistics").contains(path)
    val token = if (isPublic) null else (fourth as TokenProvider).tokenFor(baseUrl)
    // Whether HTTPS is required depends on the path, on whether a token is sent and on the header
    // names.
    val needsHttps = ApiRules.requiresHttps(path, token != null, headers.keys)
    if (!ApiRules.isHttps(baseUrl) && needsHttps) {
      throw ApiException(
        "Standort-, Zugangs- und Gruppenfunktionen sind nur \u00fcber HTTPS erlaubt.",
        null,
        null,
        null,
        null,
        46,
      )
    }
    // Header names match without regard to case, so x-group-host-token is checked as well.
    val groupTokens = headers.filterKeys {
      it.equals("X-Group-Host-Token", ignoreCase = true) || it.equals("X-Group-Participant-Token", ignoreCase = true)
    }
    for (groupToken in groupTokens.values) {
      val store = session.tokenGateways as KeyedStore
      // The lookup runs under the store's lock; an unknown token gives an empty gateway set, and
      // any exception counts as not allowed.
      val allowed = synchronized(store) {
        runCatching {
          val gateways = store.map[KeyedStore.keyOf(groupToken)] as Set<String>? ?: emptySet()
          GatewayMatcher.matches(baseUrl, gateways)
        }.getOrDefault(false)
      }
      if (!allowed) {
        throw ApiException(
          "Die Gruppenrunde geh\u00f6rt zu einem anderen Restaurant-Dienst.",
          403,
          "group_gateway_changed",
          null,
          null,
          56,
        )
      }
    }
    val connection = url.openConnection() as HttpURLConnection
    try {
      // A 3xx answer is not followed; it falls outside 200..299 and takes the error path.
      connection.instanceFollowRedirects = false
      connection.requestMethod = method
      // Timeouts are in milliseconds: 12 s to connect and 20 s for each read.
      connection.connectTimeout = 12000
      connection.readTimeout = 20000
      connection.setRequestProperty("Accept", "application/json")
      connection.setRequestProperty("X-Client", "restaurant-roulette-android")
      if (token != null) {
        connection.setRequestProperty("Authorization", "Bearer $token")
      }
      for ((key, value) in headers) {
        // This exception is thrown inside the try, so the catch for Exception below rethrows it as
        // the ApiException for an unreachable API.
        if (key.contains('\r') || key.contains('\n') || value.contains('\r') || value.contains('\n')) {
          throw IllegalArgumentException("HTTP headers must not contain line breaks.")
        }
        connection.setRequestProperty(key, value)
      }
      val codec = second as JsonCodec
      if (body != null && requestSerializer != null) {
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
        // use closes the writer, which flushes the whole body before responseCode is read.
        BufferedWriter(OutputStreamWriter(connection.outputStream, Charsets.UTF_8), 8192).use { writer ->
          writer.write(codec.encode(requestSerializer, body))
        }
      }
      val responseCode = connection.responseCode
      // errorStream can be null, and the body then becomes an empty string.
      val input = if (200 <= responseCode && responseCode < 300) connection.inputStream else connection.errorStream
      // contentLengthLong is -1 when the length is not declared, so this only catches declared
      // sizes; the read loop enforces the same 4 MiB limit.
      if (connection.contentLengthLong > 4194304L) {
        throw ApiException("The API response is too large.", responseCode, null, null, null, 60)
      }
      var size = 0L
      var text: String? = null
      input?.use { stream ->
        val buffer = ByteArray(8192)
        val output = ByteArrayOutputStream()
        var total = 0
        while (true) {
          val read = stream.read(buffer)
          if (read < 0) {
            break
          }
          total += read
          // Exactly 4194304 bytes is accepted, and one byte more throws.
          if (total > 4194304) {
            throw ApiException("The API response is too large.", responseCode, null, null, null, 60)
          }
          output.write(buffer, 0, read)
        }
        size = total.toLong()
        text = output.toString(Charsets.UTF_8.name())
      }
      val bodyText = text ?: ""
      if (200 > responseCode || responseCode >= 300) {
        var retryAfter: Int? = null
        val retryHeader = connection.getHeaderField("Retry-After")
        if (retryHeader != null) {
          val seconds = retryHeader.toIntOrNull()
          if (seconds != null) {
            // A Retry-After value that is not an integer, such as an HTTP date, is ignored; values
            // below 1 become 1, so 0 gives 1.
            retryAfter = if (seconds >= 1) seconds else 1
          }
        }
        throw ApiRules.errorFor(codec, bodyText, responseCode, retryAfter)
      }
      if (bodyText.isBlank()) {
        throw ApiException("The API returned an empty response.", responseCode, null, null, null, 60)
      }
      val decoded = codec.decode(responseSerializer, bodyText)
      (session.lastBaseUrl as AtomicReference<Any?>).set(baseUrl)
      // Responses of type SizedResponse get the byte count that was read; other results get the
      // base URL and the ticket stamp.
      return if (decoded is SizedResponse) {
        SizedResponse.withSize(decoded, size)
      } else {
        ApiRules.attachOrigin(decoded, baseUrl, ticket.stamp)
      }
    } catch (error: ApiException) {
      throw error
    } catch (error: Exception) {
      throw ApiException("The Restaurant Roulette API is not reachable.", null, null, null, error, 30)
    } finally {
      // The connection is closed on success and on every failure.
      connection.disconnect()
    }
  }

  suspend fun reloadIfPending() {
    val signal = second as CompletionSignal
    // Checking without the lock first lets callers return early once the state is no longer
    // pending.
    if (signal.currentState() !is PendingState) {
      return
    }
    val lock = first as AsyncLock
    lock.acquire()
    try {
      // The state is checked again because another caller may have finished while waiting.
      if (signal.currentState() is PendingState) {
        reload()
        // The signal completes only after reload returns; if reload throws, the signal stays
        // pending and the lock is still released.
        signal.complete(Unit)
      }
    } finally {
      lock.release(null)
    }
  }

  fun cancelDispatch(batch: PointerBatch) {
    // The cancel dispatch is sent only while Dispatching, but the state is reset to NotDispatching
    // in every case.
    if (second == DispatchState.Dispatching) {
      val coordinates = first as LayoutNodeCoordinates? ?: error("layoutCoordinates not set")
      MotionEventBridge.dispatch(batch, coordinates.toRoot(0L), SimpleAction(19, fourth as InteropFilter), true)
    }
    second = DispatchState.NotDispatching
  }

  constructor(first: Any?, second: Any?, third: Any?, fourth: Any?) {
    this.first = first
    this.second = second
    this.third = third
    this.fourth = fourth
  }

  /**
   * The new KeyToken in fourth serves as the monitor for getOrCreate.
   */
  constructor(store: KeyedStore, factory: ModelFactory, extras: Extras) {
    first = store
    second = factory
    third = extras
    fourth = KeyToken(17)
  }

  constructor(first: Any?) {
    this.first = first
  }

  /**
   * Starts three empty lists and leaves fourth null.
   */
  constructor() {
    first = ArrayList<Any?>()
    second = ArrayList<Any?>()
    third = ArrayList<Any?>()
  }

  /**
   * first then holds the SpecSource that the animation methods read per dimension.
   */
  constructor(decay: FlingDecay) : this(SpecSource(27, decay))

  // Leaves every slot empty.
  constructor(marker: Int)
}
