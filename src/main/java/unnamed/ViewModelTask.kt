package unnamed

import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A view-model job. Kind 4: downloads and stores the offline pack that was estimated (the pending
 * request's area). Kind 5: records the price tier the user
 * confirmed for a restaurant on this device (value is the tier's name, in any case), or removes the
 * restaurant's local confirmations when value is null (RoundActionCoroutine.resumeLocalPriceConfirm).
 */
class ViewModelTask private constructor(
    private val viewModel: GroupRoundViewModel,
    private val subject: Any?,
    private val value: String?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: GroupRoundViewModel, request: PendingRequest, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(viewModel, request as Any?, null as String?, kind)

    constructor(viewModel: GroupRoundViewModel, restaurantId: String, value: String?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(viewModel, restaurantId as Any?, value as String?, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        if (kind == 4) {
            val area = (subject as PendingRequest).area ?: return
            GroupRoundViewModelCalls.downloadOfflinePack(vm, area)
            return
        }
        val restaurantId = subject as String
        val tier = value?.let { DietaryTag.valueOf(it.uppercase(Locale.ROOT)) }
        RoundActionCoroutine(vm, ++vm.priceGeneration).resumeLocalPriceConfirm(tier, restaurantId)
    }
}
