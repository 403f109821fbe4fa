package unnamed

import java.time.Instant
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A view-model job. Kind 4: downloads and stores the offline pack that was estimated (the pending
 * request's area). Kind 5: records the price tier the user
 * confirmed for a restaurant on this device (value is the tier's serial name).
 */
class ViewModelTask private constructor(
    private val viewModel: GroupRoundViewModel,
    private val subject: Any?,
    private val value: String?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: GroupRoundViewModel, request: PendingRequest, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(viewModel, request as Any?, null as String?, kind)

    constructor(viewModel: GroupRoundViewModel, restaurantId: String, value: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(viewModel, restaurantId as Any?, value as String?, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        if (kind == 4) {
            val area = (subject as PendingRequest).area ?: return
            GroupRoundViewModelCalls.downloadOfflinePack(vm, area)
            return
        }
        val restaurantId = subject as String
        val tier = DietaryTag.valueOf(value!!.uppercase(Locale.ROOT))
        val confirmation = LocalPriceConfirmation(restaurantId, tier, Instant.now().toString())
        val message = vm.pickText("Preisstufe lokal best\u00e4tigt.", "Price tier confirmed locally.")
        vm.update {
            val others = it.persisted.priceConfirmations.filter { c -> (c as LocalPriceConfirmation).restaurantId != restaurantId }
            AppStates.withMessage(AppStates.withPersisted(it, it.persisted.withPriceConfirmations(others + confirmation)), message)
        }
    }
}
