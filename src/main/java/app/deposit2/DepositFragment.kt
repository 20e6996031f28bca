/*
 * Runs a bottom-sheet deposit flow: it asks PaymentRepository for deposit options and reacts to
 * each response in update, which picks a branch by the type of the result. The currency list
 * either shows a currency picker or confirms the first currency. The payment list fills
 * DepositPaymentAdapter, and the manual (SelriLia) list fills SelriLiaAdapter. Taps on the layout
 * and on adapter rows all arrive in onClick, told apart by view id and carrying their data model
 * in the view tag. Amounts are checked by validateAmount against limits copied from the tapped
 * payment. A manual deposit picks a gallery screenshot, with permission checks, and uploads it in
 * onActivityResult. The observer is registered in onCreate before onViewCreated starts the first
 * load, and onDestroyView disposes the repository's subscriptions.
 */
package app.deposit2

import android.app.Activity
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Patterns
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.biometric.x_2
import androidx.recyclerview.widget.LinearLayoutManager
import app.api2.ApiService
import app.chat.dispatch.SharedDispatchers
import app.contactlist.MultiModeAdapter
import app.databinding.DepositBinding
import app.deposit.BottomSheetShowListener
import app.deposit.PermissionConstants
import app.deposit.StoragePermissionHelper
import app.dispatch.RxExceptions
import app.dispatch3.AlertDialogBuilder
import app.payment.PaymentRepository
import app.payment.SubPaymentCallback
import app.payment.UploadCallback
import app.util2.AppHelper
import bottomsheet.AppBottomSheetDialog
import bottomsheet.AppBottomSheetFragment
import com.apps.project5.R
import com.apps.project5.network.ApiClient
import com.apps.project5.network.model.BaseResponse
import com.apps.project5.network.model.ThemeData
import com.apps.project5.network.model.ValidateDepositData
import com.apps.project5.network.model.payment.old.deposit.DepositCurrencyListData
import com.apps.project5.network.model.payment.old.deposit.DepositPaymentListData
import com.apps.project5.network.model.payment.old.deposit.DepositSubPaymentListData
import com.apps.project5.network.model.payment.old.manual_deposit.SelriLiaSelectedPaymentListData
import com.apps.project5.network.model.payment.old.manual_deposit.SelriLiaSubmitData
import com.apps.project5.network.model.payment.supago.deposit.ContactItem
import com.apps.project5.network.model.payment.supago.deposit.ContactType
import com.appsflyer.internal.k
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.Gson
import com.squareup.wire.n_2
import deposit.adapters.DepositPaymentAdapter
import deposit.adapters.SelriLiaAdapter
import deposit.adapters.PaymentDetailAdapter
import app.links.LinkOpener
import helpers.ViewUtils
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import observers.ObserverWrapper
import permissionrequest.MediaPermissionRequest
import app.permissions.PermissionUtils
import schedulers.Schedulers
import java.io.File
import java.text.MessageFormat
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Observable
import java.util.Observer

/**
 * Acts as the repository's Observer to receive every network result, as the click listener for its
 * own views and for the adapters' item views, and as the listener of the currency spinner.
 */
class DepositFragment : AppBottomSheetFragment(), Observer, View.OnClickListener,
    AdapterView.OnItemSelectedListener {
    /**
     * Assigned in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: DepositBinding
    /**
     * Every result handled in update comes from this repository, and its disposables collect the
     * subscriptions this fragment starts itself, so presenter.dispose cancels them too.
     */
    val presenter = PaymentRepository()

    /**
     * Parsed in onViewCreated. The fallback branches of update dereference it with !!, so they
     * need that parse to have produced a value.
     */
    var theme: ThemeData? = null

    /**
     * Built only by setupPaymentAdapter after a successful payment list. The paymentMethodItem tap
     * and the sub-payment branch of update use it, so they depend on that list having arrived
     * first.
     */
    lateinit var paymentAdapter: DepositPaymentAdapter
    /**
     * Built in the SelriLiaSelectedPaymentListData branch of update; the manualPaymentItem tap
     * uses it afterwards.
     */
    lateinit var manualPaymentAdapter: SelriLiaAdapter

    /**
     * pname of the most recently tapped payment method, sent with every validateDeposit call.
     */
    var selectedPaymentName = ""
    /**
     * The same list instance is handed to DepositPaymentAdapter, so update clears and refills it
     * rather than replacing it.
     */
    val paymentMethods = ArrayList<DepositPaymentListData.Data.T1>()
    /**
     * Limits copied from the tapped payment or sub-payment just before validateAmount runs; a
     * maxAmount of 0 means no upper limit is checked.
     */
    var minAmount = 0
    var maxAmount = 0
    /**
     * Starts from the first currency in showCurrencies and follows spinner selections after that.
     */
    var currencyId: Int? = 0
    var currency = ""
    val currencies = ArrayList<DepositCurrencyListData.Data.T1>()
    /**
     * Shared with the payment adapter like paymentMethods; each sub-payment response replaces its
     * whole contents.
     */
    val subPaymentMethods = ArrayList<DepositSubPaymentListData.Datum>()
    /**
     * Records whether the last payment list succeeded, so the manual-list branch can dismiss only
     * when both lists failed.
     */
    var paymentsLoaded = false
    /**
     * psid of the manual method chosen at the upload button. onActivityResult reads it later for
     * the multipart body, so it has to be set before the picker is launched.
     */
    var paymentId = 0

    /**
     * Created with the no-argument constructor, so it is bound to the looper of the thread that
     * creates the fragment.
     */
    val handler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered here rather than in onViewCreated, so the observer is in place before the
        // first load is started and stays registered across view recreation.
        presenter.addObserver(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates R.layout.dialog_deposit_new through the data-binding helper and casts the
        // result to DepositBinding; its root becomes the fragment's view.
        binding = androidx.databinding.c_2.b(
            R.layout.dialog_deposit_new,
            inflater,
            container
        ) as DepositBinding

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The theme JSON comes from n_2.w(). A null result skips the whole support-number setup.
        theme = Gson().fromJson(n_2.w(), ThemeData::class.java)
        if (theme != null) {
            binding.setDnumber(theme!!.data.dnumber)
            if (!theme!!.data.dnumber.equals(
                    "",
                    ignoreCase = true
                ) && theme!!.data.dnumber.contains("|")
            ) {
                val number = theme!!.data.dnumber.split("\\|".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()[1].trim { it <= ' ' }
                // The button becomes visible whenever a second segment exists, even when the tag
                // ends up null and there is no link to open.
                binding.supportButton.visibility = View.VISIBLE
                // Any value containing "/" gets a null tag, so a URL with a path is not stored,
                // even though it would match WEB_URL.
                if (number.contains("/")) {
                    binding.supportButton.tag = null
                } else if (Patterns.WEB_URL.matcher(number).matches()) {
                    if (number.startsWith("http://") || number
                            .startsWith("https://")
                    ) {
                        binding.supportButton.tag = number
                    } else {
                        binding.supportButton.tag = "https://$number"
                    }
                } else {
                    binding.supportButton.tag = null
                }
            }
        }

        // A single listener serves every bound view; onClick routes each tap by view id.
        binding.setClickListener(this)
        // The loading layout stays up until update handles the first response.
        binding.loadingLayout.visibility = View.VISIBLE
        presenter.loadDepositOptions(requireContext())
        // The contact string is a comma-separated list. In each entry an icon class picks the
        // contact type, checked in the order whatsapp, telegram, viber, instagram, signal, and the
        // first match wins. For example, "<i class='fa-telegram'></i> @help" becomes TELEGRAM with
        // the text "@help".
        if (com.bumptech.glide.c_2.x() != null && !com.bumptech.glide.c_2.x().isEmpty()) {
            binding.contactLayout.visibility = View.VISIBLE
            val contactString = com.bumptech.glide.c_2.x()
            val contacts: ArrayList<ContactItem> = ArrayList()
            if (contactString != null && !contactString.trim { it <= ' ' }
                    .isEmpty()
            ) {
                // dropLastWhile removes only trailing empty pieces, so an empty piece between two
                // commas still becomes a contact with empty text.
                val input = contactString.split(",".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()
                for (singleItem in input) {
                    var contactType = ContactType.UNKNOWN
                    // Determine contact type
                    if (singleItem.contains("fa-whatsapp")) {
                        contactType = ContactType.WHATSAPP
                    } else if (singleItem.contains("fa-telegram")) {
                        contactType = ContactType.TELEGRAM
                    } else if (singleItem.contains("fa-viber")) {
                        contactType = ContactType.VIBER
                    } else if (singleItem.contains("fa-instagram")) {
                        contactType = ContactType.INSTAGRAM
                    } else if (singleItem.contains("fa-signal")) {
                        contactType = ContactType.SIGNAL
                    }
                    // Clean up the text
                    val displayText: String =
                        singleItem.replace("<.*?>".toRegex(), "").trim { it <= ' ' }
                    // Add to contacts list
                    contacts.add(ContactItem(contactType, displayText))
                }
            }

            // Set up adapter
            val adapter = MultiModeAdapter(requireContext(), contacts)
            val layoutManager = FlexboxLayoutManager(requireActivity()).apply {
                g1(0)
                h1(1)
                i1(0)
                f1(2)
            }
            binding.contactList.layoutManager = layoutManager
            binding.contactList.adapter = adapter
        } else {
            binding.contactLayout.visibility = View.GONE
        }
    }

    /**
     * Reads data[0], so it needs a non-empty list; update checks for an empty list before calling
     * it. Spinner positions index into currencies in onItemSelected, which holds the same elements
     * in the same order because update fills it from the same list first.
     */
    private fun showCurrencies(data: List<DepositCurrencyListData.Data.T1>) {
        val strings: MutableList<String?> = ArrayList()
        val ids: MutableList<Int?> = ArrayList()
        // The spinner starts at position 0, so the first currency is taken as the current choice
        // until the user changes it.
        currency = data[0].cur
        for (rec in data) {
            strings.add(rec.cur)
            ids.add(rec.curid)
        }
        val currencyArray = strings.toTypedArray<String?>()
        currencyId = ids[0]
        val adapter =
            ArrayAdapter(requireActivity(), R.layout.spinner_text_item, currencyArray)
        binding.currencySpinner.adapter = adapter
        binding.currencySpinner.onItemSelectedListener = this
    }

    /**
     * Called on every successful payment list, and each call builds a new adapter over the shared
     * lists. Passing this fragment as the listener is what brings row taps into onClick.
     */
    private fun setupPaymentAdapter() {
        binding.paymentList.layoutManager = LinearLayoutManager(requireContext())
        // A null item animator turns off change animations for rows refreshed through the adapter.
        binding.paymentList.itemAnimator = null
        paymentAdapter = DepositPaymentAdapter(
            requireContext(),
            paymentMethods,
            subPaymentMethods,
            this
        )
        binding.paymentList.adapter = paymentAdapter
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 99 is the request code used for every gallery pick started from the upload button or
        // after a permission grant.
        if (requestCode == 99) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                val imgPath = data.data
                val projections = arrayOf(
                    MediaStore.Images.Media.DATA
                )
                // The file path is read from the DATA column of the picked image. The cursor is
                // assumed to be non-null with at least one row.
                val cursor = requireActivity().contentResolver.query(
                    imgPath!!,
                    projections,
                    null, null,
                    null
                )
                cursor!!.moveToFirst()
                val index = cursor.getColumnIndex(projections[0])
                val filePath = cursor.getString(index)
                cursor.close()
                val file = File(filePath)
                val paymentIdPart: RequestBody =
                    paymentId.toString().toRequestBody(
                        "multipart/form-data".toMediaTypeOrNull()
                    )
                // The amount is sent as the raw field text. Only the upload button's empty and
                // zero checks ran before the picker was opened, not validateAmount.
                val amount: RequestBody =
                    binding.amountInput.text.toString().toRequestBody(
                        "multipart/form-data".toMediaTypeOrNull()
                    )
                // The deposit type part is built by d_2.e with the literal "Instant".
                val depositType: RequestBody =
                    com.bumptech.glide.d_2.e("multipart/form-data".toMediaTypeOrNull(), "Instant")
                // The extension comes from the path, for example ".../shot.png" gives "png" and
                // then "image/png". An unknown extension leaves mType null, and the file body is
                // then created without a media type.
                val mime = MimeTypeMap.getFileExtensionFromUrl(filePath)
                val mType: MediaType? =
                    (
                        if (mime != null) MimeTypeMap
                            .getSingleton().getMimeTypeFromExtension(mime) else null
                    )?.toMediaTypeOrNull()
                val fileInfo: RequestBody = file.asRequestBody(mType)
                val imgPart = MultipartBody.Part.createFormData("imgpath", file.name, fileInfo)
                // The deposit form is hidden while the upload runs. The SelriLiaSubmitData
                // branch of update shows it again on failure.
                binding.depositLayout.visibility = View.GONE
                binding.loadingLayout.visibility = View.VISIBLE
                binding.statusText.text = "Uploading Deposit Screenshot..."
                val context = requireContext()
                val apiService = ApiClient.getBaseRetrofit(context)
                    .create(ApiService::class.java)
                val disposables = presenter.disposables
                // Runs the request on the io scheduler and delivers the result on the main thread
                val upload = apiService.submitSelriLia(paymentIdPart, amount, depositType, imgPart)
                    .d(SharedDispatchers.secondDispatcher)
                val mainThread = Schedulers.mainThread()
                // The callback hands its result to the presenter with the value 22, and the
                // presenter's notification then reaches update.
                val callback = UploadCallback(presenter, 22)
                try {
                    upload.b(ObserverWrapper(callback, mainThread))
                } catch (e: NullPointerException) {
                    throw e
                } catch (e: Throwable) {
                    throw RxExceptions.subscribeFailed(e, "subscribeActual failed", e)
                }
                // Adding the callback to the presenter's disposables lets onDestroyView cancel an
                // upload that is still running.
                disposables.add(callback)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        handler.removeCallbacks(null)
        // Disposes every subscription collected by the repository, including the upload and
        // sub-payment requests started in this class. The observer registered in onCreate is not
        // removed here.
        presenter.dispose()
    }

    /**
     * Adapter rows reach this method with their data model in v.tag, and the casts in each branch
     * assume the tag has the type that matches the view id.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.closeButton) {
            dismiss()
        } else if (v.id == R.id.currencyConfirmButton) {
            // The positive button runs x_2, built with this fragment and 2; the negative button
            // only closes the dialog.
            AlertDialogBuilder(requireContext())
                .setTitle("Currency confirmation")
                .setMessage("Are you sure, you want to select $currency as your currency? Selected currency won't be changed for your next upcoming deposits.")
                .setPositiveButton(
                    android.R.string.yes,
                    x_2(this, 2)
                )
                .setNegativeButton(android.R.string.no, null)
                .create().show()
        } else if (v.id == R.id.depositSubmitButton) {
            // The try also covers validateAmount, which parses the field with toLong. Non-numeric
            // text, or a number too long for a Long, resets the field to "0".
            try {
            if (validateAmount()) {
                binding.errorText.visibility = View.GONE
                // The progress dialog is closed at the top of update when any result arrives.
                AppHelper.showProgressDialog(
                    requireContext(),
                    "Loading...")
                // An empty second argument marks a submit without a sub-payment; the
                // subPaymentItem branch passes the sub-payment's spay instead.
                presenter.validateDeposit(
                    requireContext(),
                    binding.amountInput.text.toString().toLong(),
                    "",
                    selectedPaymentName
                )
            }
            } catch (e: NumberFormatException) {
                binding.amountInput.setText("0")
                binding.amountInput.setSelection(binding.amountInput.text.length)
            }
        } else if (v.id == R.id.subPaymentItem) {
            if (v.tag is DepositSubPaymentListData.Datum) {
                v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                val subPayment = v.tag as DepositSubPaymentListData.Datum
                // The sub-payment's own limits replace those of its parent method before the
                // amount is checked.
                minAmount = subPayment.paymentMethods.minb
                maxAmount = subPayment.paymentMethods.maxb
                if (validateAmount()) {
                    try {
                        AppHelper.showProgressDialog(
                            requireContext(),
                            "Loading..."
                        )
                        presenter.validateDeposit(
                            requireContext(),
                            binding.amountInput.text.toString().toLong(),
                            subPayment.spay,
                            selectedPaymentName
                        )
                    } catch (e: NumberFormatException) {
                        binding.amountInput.setText("0")
                        binding.amountInput.setSelection(binding.amountInput.text.length)
                    }
                }
            }
        } else if (v.id == R.id.paymentMethodItem) {
            // When the method is marked svalid, it becomes the pending row, the previously
            // selected row is set as expandedPosition and refreshed with e(), and its sub-payments
            // are fetched. When it is not svalid, only the limits are updated.
            val payment = v.tag as DepositPaymentListData.Data.T1
            minAmount = payment.minb
            maxAmount = payment.maxb
            if (payment.svalid) {
                paymentAdapter.pendingPosition = payment.iPosition
                // selectedPosition starts at -1, so the first tap has no previous row to refresh.
                if (payment.iPosition != selectedPosition) {
                    if (selectedPosition != -1) {
                        paymentAdapter.expandedPosition = selectedPosition
                        paymentAdapter.e(selectedPosition)
                    }
                    selectedPosition = payment.iPosition
                }
                selectedPaymentName = payment.pname
                val context = requireContext()
                val apiService = ApiClient.getBaseRetrofit(context)
                    .create(ApiService::class.java)
                val disposables = presenter.disposables
                // Runs the request on the io scheduler and delivers the result on the main thread
                val request = apiService.fetchDepositSubPaymentList(hashMapOf("pname" to payment.pname))
                    .d(SharedDispatchers.secondDispatcher)
                val mainThread = Schedulers.mainThread()
                // SubPaymentCallback holds the tapped payment and passes the response to the
                // presenter, which reaches update as DepositSubPaymentListData.
                val callback = SubPaymentCallback(presenter, payment)
                try {
                    request.b(ObserverWrapper(callback, mainThread))
                } catch (e: NullPointerException) {
                    throw e
                } catch (e: Throwable) {
                    throw RxExceptions.subscribeFailed(e, "subscribeActual failed", e)
                }
                disposables.add(callback)
            }
        } else if (v.id == R.id.paymentMethodCard) {
            // A card tap submits the method directly with an empty sub-payment value and its own
            // limits, without fetching sub-payments.
            v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
            val payment = v.tag as DepositPaymentListData.Data.T1
            minAmount = payment.minb
            maxAmount = payment.maxb
            selectedPaymentName = payment.pname
            if (validateAmount()) {
                try {
                    AppHelper.showProgressDialog(
                        requireContext(),
                        "Loading..."
                    )
                    presenter.validateDeposit(
                        requireContext(),
                        binding.amountInput.text.toString().toLong(),
                        "",
                        selectedPaymentName
                    )
                } catch (e: NumberFormatException) {
                    binding.amountInput.setText("0")
                    binding.amountInput.setSelection(binding.amountInput.text.length)
                }
            }
        } else if (v.id == R.id.amountMinusButton) {
            v.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
            if (!TextUtils.isEmpty(binding.amountInput.text)) {
                try {
                    // The amount drops by 10 only when it is at least 20, so the minus button
                    // never takes it below 10. For example, 25 becomes 15, while 15 stays 15. An
                    // empty field is left alone.
                    var amount = binding.amountInput.text.toString().toInt()
                    if (amount >= 20) {
                        amount -= 10
                        binding.amountInput.setText("$amount")
                    }
                    binding.amountInput.setSelection(binding.amountInput.text.length)
                } catch (e: NumberFormatException) {
                    binding.amountInput.setText("0")
                    binding.amountInput.setSelection(binding.amountInput.text.length)
                }
            }
        } else if (v.id == R.id.amountPlusButton) {
            v.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
            try {
                // An empty field counts as 0. Text that cannot be parsed as an Int, including
                // values above Int.MAX_VALUE, resets the field to "0". The quick-add buttons below
                // follow the same steps with 100, 500, 1000 and 5000.
                var s = binding.amountInput.text.toString()
                if (s.isEmpty()) s = "0"
                var amount = s.toInt()
                amount += 10
                binding.amountInput.setText("$amount")
                binding.amountInput.setSelection(binding.amountInput.text.length)
            } catch (e: NumberFormatException) {
                binding.amountInput.setText("0")
                binding.amountInput.setSelection(binding.amountInput.text.length)
            }
        } else if (v.id == R.id.addAmount100) {
            v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
            try {
                var s = binding.amountInput.text.toString()
                if (s.isEmpty()) s = "0"
                var amount = s.toInt()
                amount += 100
                binding.amountInput.setText("$amount")
                binding.amountInput.setSelection(binding.amountInput.text.length)
            } catch (e: NumberFormatException) {
                binding.amountInput.setText("0")
                binding.amountInput.setSelection(binding.amountInput.text.length)
            }
        } else if (v.id == R.id.addAmount500) {
            v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
            try {
                var s = binding.amountInput.text.toString()
                if (s.isEmpty()) s = "0"
                var amount = s.toInt()
                amount += 500
                binding.amountInput.setText("$amount")
                binding.amountInput.setSelection(binding.amountInput.text.length)
            } catch (e: NumberFormatException) {
                binding.amountInput.setText("0")
                binding.amountInput.setSelection(binding.amountInput.text.length)
            }
        } else if (v.id == R.id.addAmount1000) {
            v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
            try {
                var s = binding.amountInput.text.toString()
                if (s.isEmpty()) s = "0"
                var amount = s.toInt()
                amount += 1000
                binding.amountInput.setText("$amount")
                binding.amountInput.setSelection(binding.amountInput.text.length)
            } catch (e: NumberFormatException) {
                binding.amountInput.setText("0")
                binding.amountInput.setSelection(binding.amountInput.text.length)
            }
        } else if (v.id == R.id.addAmount5000) {
            v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
            try {
                var s = binding.amountInput.text.toString()
                if (s.isEmpty()) s = "0"
                var amount = s.toInt()
                amount += 5000
                binding.amountInput.setText("$amount")
                binding.amountInput.setSelection(binding.amountInput.text.length)
            } catch (e: NumberFormatException) {
                binding.amountInput.setText("0")
                binding.amountInput.setSelection(binding.amountInput.text.length)
            }
        }
        ///------------------------------------------------------------
        //                            MANUAL DEPOSIT
        ///------------------------------------------------------------
        //
        else if (v.id == R.id.manualPaymentItem) {
            // The new row is refreshed with e(), and so is the previous one when there is one.
            // selectedManualPosition is updated at the end of this branch, so the old position is
            // still available here.
            val `object` = v.tag as SelriLiaSelectedPaymentListData.Data
            manualPaymentAdapter.selectedPosition = `object`.iPosition
            manualPaymentAdapter.e(`object`.iPosition)
            if (selectedManualPosition != -1) {
                manualPaymentAdapter.e(selectedManualPosition)
            }
            // Only methods with details put their data on the upload button's tag. A method
            // without details leaves whatever tag an earlier selection set.
            if (`object`.detail != null) {
                binding.uploadButton.tag = `object`
                binding.detailLayout.visibility = View.VISIBLE
                binding.outsideLayout.visibility = View.GONE
                binding.detailList.visibility = View.VISIBLE
                // These limits are only displayed; the upload branch checks only for an empty or
                // zero amount.
                binding.limitText.text = "(Min: ${`object`.minv} Max: ${`object`.maxv})"
                binding.remarkView.tag = `object`.rem
                val adapter = PaymentDetailAdapter(
                    requireContext(),
                    `object`.detail,
                    this
                )
                binding.detailList.layoutManager = LinearLayoutManager(requireContext())
                binding.detailList.adapter = adapter
            } else {
                binding.detailLayout.visibility = View.GONE
                binding.detailList.visibility = View.GONE
                binding.outsideLayout.visibility = View.GONE
                // A method named "outside" (case-insensitive) shows its remark text instead of a
                // detail list.
                if (`object`.pname.equals("outside", ignoreCase = true)) {
                    binding.outsideLayout.visibility = View.VISIBLE
                    binding.outsideText.text = `object`.rem
                    binding.outsideText.tag = `object`.rem
                }
            }
            selectedManualPosition = `object`.iPosition
        } else if (v.id == R.id.uploadButton) {
            // Uses the same k.y check on the amount field as validateAmount. The zero check that
            // follows parses with toLong.
            if (k.y(binding.amountInput)) {
                binding.errorText.visibility = View.VISIBLE
                binding.errorText.text = "Enter your deposit amount."
            } else if (binding.amountInput.text.toString().toLong() == 0L) {
                binding.errorText.visibility = View.VISIBLE
                binding.errorText.text = "Please enter valid deposit amount."
            } else {
                binding.errorText.visibility = View.GONE
                val `object` = v.tag as SelriLiaSelectedPaymentListData.Data
                // Saved for onActivityResult, which builds the upload request after the picker
                // returns.
                paymentId = `object`.psid
                // API 33 and later use the media-image permissions with request code 1, and older
                // releases use the storage permissions with code 0. onRequestPermissionsResult
                // handles each code with the matching permission set.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PermissionConstants.mediaImagePermissions)) {
                        val pickPhoto =
                            Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                        startActivityForResult(pickPhoto, 99)
                    } else {
                        // When a rationale is due, a dialog explains the need first, and the
                        // helper then requests the permission or handles the denial. Otherwise the
                        // permission is requested directly.
                        if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PermissionConstants.mediaImagePermissions)) {
                            val helper = MediaPermissionRequest(this)
                            AlertDialogBuilder(requireContext())
                                .setMessage("Storage permission is required to access and get the screenshot.")
                                .setPositiveButton("Allow") { dialog, which ->
                                    helper.onAcceptRationale()
                                }
                                .setNegativeButton(
                                    "Deny"
                                ) { dialog, which ->
                                    helper.onDenyRationale()
                                }
                                .create().show()
                        } else {
                            requestPermissions(
                                PermissionConstants.mediaImagePermissions,
                                1
                            )
                        }
                    }
                } else {
                    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PermissionConstants.storagePermissions)) {
                        val pickPhoto =
                            Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                        startActivityForResult(pickPhoto, 99)
                    } else {
                        if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PermissionConstants.storagePermissions)) {
                            val helper = StoragePermissionHelper(this)
                            AlertDialogBuilder(requireContext())
                                .setMessage("Storage permission is required to access and get the screenshot.")
                                .setPositiveButton("Allow") { dialog, which ->
                                    helper.requestPermission()
                                }
                                .setNegativeButton(
                                    "Deny"
                                ) { dialog, which ->
                                    helper.showPermissionDeniedToast()
                                }
                                .create().show()
                        } else {
                            requestPermissions(PermissionConstants.storagePermissions, 0)
                        }
                    }
                }
            }
        } else if (v.id == R.id.paymentDetailLink) {
            // A "link" detail opens value.name, a "upi" detail copies value.address, and a
            // "payment" detail copies value.name. Any other type does nothing.
            val detail = v.tag as SelriLiaSelectedPaymentListData.Data.Detail
            if (detail.type.equals("link", ignoreCase = true)) {
                LinkOpener.openLink(requireActivity(), detail.value.name)
            } else if (detail.type.equals("upi", ignoreCase = true)) {
                val clipboard =
                    requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("Copied Text", detail.value.address)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(requireContext(), "Copied!", Toast.LENGTH_SHORT).show()
            } else if (detail.type.equals("payment", ignoreCase = true)) {
                val clipboard =
                    requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("Copied Text", detail.value.name)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(requireContext(), "Copied!", Toast.LENGTH_SHORT).show()
            }
        } else if (v.id == R.id.remarkButton) {
            // The remark button's tag must be a String, or the cast throws; binding.remarkView is
            // passed as the popup's anchor.
            ViewUtils.showTextPopup(
                requireActivity(),
                binding.remarkView,
                v.tag as String
            )
        } else if (v.id == R.id.supportLinkItem) {
            val link = v.tag as String
            LinkOpener.openLink(requireActivity(), link)
        } else if (v.id == R.id.supportLinkButton) {
            // This tag may be null, and a link is opened only when one is present.
            val link = v.tag as String?
            if (link != null) {
                LinkOpener.openLink(requireActivity(), link)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Request codes match the ones used in the upload branch: 0 for the storage permissions
        // and 1 for the media-image permissions.
        when (requestCode) {
            0 -> {
                // A grant launches the gallery picker at once with code 99. After a denial, the
                // toast points to app settings when no rationale would now be shown, and otherwise
                // asks the user to allow the permission.
                if (PermissionUtils.verifyPermissions(*grantResults)) {
                    val pickPhoto =
                        Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                    startActivityForResult(pickPhoto, 99)
                } else {
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(
                            this,
                            *PermissionConstants.storagePermissions
                        )
                    ) {
                        Toast.makeText(
                            requireActivity(),
                            "Allow storage permission from app settings, to select the screenshot.",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        Toast.makeText(
                            requireActivity(),
                            "Allow storage permission to select screenshot from the gallery.",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }

            1 -> {
                if (PermissionUtils.verifyPermissions(*grantResults)) {
                    val pickPhoto =
                        Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                    startActivityForResult(pickPhoto, 99)
                } else {
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(
                            this,
                            *PermissionConstants.mediaImagePermissions
                        )
                    ) {
                        Toast.makeText(
                            requireActivity(),
                            "Allow storage permission from app settings, to select the screenshot.",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        Toast.makeText(
                            requireActivity(),
                            "Allow storage permission to select screenshot from the gallery.",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }

        }
    }

    override fun onItemSelected(
        adapterView: AdapterView<*>?, view: View?, i: Int,
        l: Long
    ) {
        // i indexes currencies directly, which matches the spinner only because both were built
        // from the same list in the same order.
        currencyId = currencies[i].curid
        currency = currencies[i].cur
    }

    override fun onNothingSelected(adapterView: AdapterView<*>?) {

    }

    /**
     * The superclass dialog is cast to AppBottomSheetDialog, which throws if the superclass
     * returns another type. BottomSheetShowListener(15) is attached to run when the dialog is
     * shown.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as AppBottomSheetDialog
        dialog.setOnShowListener(BottomSheetShowListener(15))
        return dialog
    }

    /**
     * -1 means no payment row and no manual row has been selected yet.
     */
    var selectedPosition = -1
    var selectedManualPosition = -1

    /**
     * Runs for every repository notification. It first closes any progress dialog, then branches
     * on the runtime type of arg, and a result that matches no earlier branch falls through to the
     * BaseResponse check. Exceptions are printed and swallowed, which leaves the UI in whatever
     * state it had reached.
     */
    override fun update(o: Observable?, arg: Any?) {
        AppHelper.dismissProgressDialog()
        try {
            // currencies is cleared before the status check, so a failed response also empties it
            // before the sheet closes. A successful response with no currencies closes the sheet
            // as well.
            if (arg is DepositCurrencyListData) {
                currencies.clear()
                if (arg.status == 200) {
                    binding.loadingLayout.visibility = View.GONE
                    if (arg.data.t1 == null || arg.data.t1.isEmpty()) {
                        dismiss()
                        return
                    }
                    currencies.addAll(arg.data.t1)
                    // A getplst of 0 on the first currency means a currency must be chosen and
                    // confirmed first, so the picker is shown. Any other value asks for the
                    // payment methods of that (confirmed) currency, and the response is handled by
                    // a later call to this method.
                    if (arg.data.t1[0].getplst == 0) {
                        showCurrencies(arg.data.t1)
                        binding.currencyLayout.visibility = View.VISIBLE
                    } else {
                        presenter.confirmCurrency(requireContext(), arg.data.t1[0].curid)
                        // The loading layout stays visible while the confirmation request runs.
                        binding.loadingLayout.visibility = View.VISIBLE
                    }
                } else {
                    dismiss()
                }
            } else if (arg is ValidateDepositData) {
                if (arg.status == 200) {
                    // A successful validation closes the sheet and then opens the URL returned by
                    // the server.
                    dismiss()
                    LinkOpener.openLink(requireActivity(), arg.data.url)
                } else {
                    AppHelper.showToast(requireContext(), arg.msg)
                }
            } else if (arg is DepositPaymentListData) {
                paymentMethods.clear()
                // The theme is parsed again on each payment list, and only its isManualPayment
                // flag is read. The fallback below uses the theme field from onViewCreated.
                val themeData = Gson().fromJson(
                    n_2.w(),
                    ThemeData::class.java
                )
                if (arg.status == 200) {
                    paymentsLoaded = true
                    binding.loadingLayout.visibility = View.GONE
                    binding.currencyLayout.visibility = View.GONE
                    binding.depositLayout.visibility = View.VISIBLE
                    paymentMethods.addAll(arg.data.t1)
                    setupPaymentAdapter()
                } else {
                    paymentsLoaded = false
                }
                // When manual payment is enabled, the manual list is always fetched, and the
                // dismiss decision moves to that branch. Otherwise a failed payment list opens the
                // WhatsApp link, if one is set, and closes the sheet.
                if (themeData.data.isManualPayment) {
                    presenter.fetchSelriLiaPaymentList(requireContext())
                } else if (!paymentsLoaded) {
                    if (!theme!!.data.whatsappLink.equals("", ignoreCase = true)) {
                        LinkOpener.openLink(requireActivity(), theme!!.data.whatsappLink)
                    }
                    dismiss()
                }
            } else if (arg is DepositSubPaymentListData) {
                subPaymentMethods.clear()
                if (arg.status == 200) {
                    subPaymentMethods.addAll(arg.data)
                    // The row to refresh is the iPosition stored in the first sub-payment's
                    // paymentMethods.
                    paymentAdapter.e(arg.data[0].paymentMethods.iPosition)

                }
            } else if (arg is SelriLiaSelectedPaymentListData) {
                var result = false
                if (arg.status == 200) {
                    result = true
                    binding.loadingLayout.visibility = View.GONE
                    binding.currencyLayout.visibility = View.GONE
                    binding.depositLayout.visibility = View.VISIBLE
                    binding.manualLayout.visibility = View.VISIBLE
                    binding.manualTitle.visibility = View.VISIBLE

                    if (!arg.data.isEmpty()) {
                        // DepositWithdrawPresenter serves as the comparator and is given a 12-hour
                        // pattern with an am/pm marker. An empty list skips the sort.
                        val comparator = DepositWithdrawPresenter()
                        comparator.dateFormat = SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa")
                        Collections.sort(arg.data, comparator)
                    }

                    manualPaymentAdapter = SelriLiaAdapter(
                        requireContext(),
                        arg.data,
                        this
                    )

                    // Configured with different setter values from the contact list's
                    // FlexboxLayoutManager in onViewCreated.
                    val layoutManager = FlexboxLayoutManager(requireActivity()).apply {
                        g1(0)
                        h1(1)
                        i1(3)
                        f1(3)
                    }
                    binding.manualPaymentList.layoutManager = layoutManager
                    binding.manualPaymentList.adapter = manualPaymentAdapter
                } else {
                    binding.manualLayout.visibility = View.GONE
                    binding.manualTitle.visibility = View.GONE
                }
                // The sheet closes only when both the payment list and the manual list failed,
                // after first opening the WhatsApp link if one is set.
                if (!paymentsLoaded && !result) {
                    if (!theme!!.data.whatsappLink.equals("", ignoreCase = true)) {
                        LinkOpener.openLink(
                            requireActivity(),
                            theme!!.data.whatsappLink
                        )
                    }
                    dismiss()
                }
            } else if (arg is SelriLiaSubmitData) {
                binding.loadingLayout.visibility = View.GONE
                // Success shows the server message and closes the sheet. Failure restores the form
                // and the status text, so the user can try again.
                if (arg.status == 200) {
                    AppHelper.showLongToast(requireContext(), arg.msg)
                    dismiss()
                } else {
                    binding.statusText.setText("Deposit")
                    binding.depositLayout.visibility = View.VISIBLE
                    AppHelper.showToast(requireContext(), arg.msg)
                }
            } else if (arg is BaseResponse) {
                // Success shows the message and restarts the whole chain from loadDepositOptions,
                // keeping the loading layout up until that result arrives.
                if (arg.status == 200) {
                    AppHelper.showLongToast(requireContext(), arg.msg)
                    binding.loadingLayout.visibility = View.VISIBLE
                    presenter.loadDepositOptions(requireContext())
                } else {
                    AppHelper.showToast(requireContext(), arg.msg)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows an error and returns false for an empty field (by the k.y check) or an amount outside
     * the limits. With maxAmount 0 only the minimum applies: a minimum of 100 rejects "50". With a
     * minimum of 100 and a maximum of 5000, "6000" gets the range message and "300" passes. The
     * field is parsed with toLong, and any NumberFormatException is left to the caller.
     */
    private fun validateAmount(): Boolean {
        var isValid = false
        if (k.y(binding.amountInput)) {
            binding.errorText.visibility = View.VISIBLE
            binding.errorText.text = "Enter your deposit amount."
        } else {
            if (maxAmount == 0) {
                if (binding.amountInput.text.toString()
                        .toLong() < minAmount
                ) {
                    binding.errorText.visibility = View.VISIBLE
                    binding.errorText.text = MessageFormat.format(
                        "The minimum payment limit is {0}, please enter acceptable amount.",
                        AppHelper.formatNumber(minAmount.toFloat())
                    )
                } else {
                    binding.errorText.visibility = View.GONE
                    isValid = true
                }
                return isValid
            } else if (binding.amountInput.text.toString()
                    .toLong() < minAmount || binding.amountInput.text.toString()
                    .toLong() > maxAmount
            ) {
                binding.errorText.visibility = View.VISIBLE
                binding.errorText.text = MessageFormat.format(
                    "The payment limit is {0} to {1}, please enter acceptable amount.",
                    AppHelper.formatNumber(minAmount.toFloat()),
                    AppHelper.formatNumber(maxAmount.toFloat())
                )
            } else {
                binding.errorText.visibility = View.GONE
                isValid = true
            }
        }
        return isValid
    }
}
