package app.deposit2

import com.apps.project5.network.model.payment.old.manual_deposit.SelriLiaSelectedPaymentListData
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Orders manual payment methods by their edt date, oldest first, read with dateFormat; a date
 * that is missing or does not parse sorts first.
 */
class DepositWithdrawPresenter : Comparator<SelriLiaSelectedPaymentListData.Data> {
    var dateFormat: SimpleDateFormat? = null

    override fun compare(o1: SelriLiaSelectedPaymentListData.Data, o2: SelriLiaSelectedPaymentListData.Data): Int =
        compareValues(parse(o1.edt), parse(o2.edt))

    private fun parse(text: String?): Date? =
        if (text == null) null else try {
            dateFormat?.parse(text)
        } catch (e: java.text.ParseException) {
            null
        }
}
