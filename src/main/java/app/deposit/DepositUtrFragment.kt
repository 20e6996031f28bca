/*
 * Shows a near-full-height bottom sheet where the user picks a payment screenshot, has its UTR
 * read by OCR, checks or edits the value and submits a manual deposit. onCreate registers the
 * fragment as an Observer of its PaymentRepository before any request is made. The repository
 * reports both the OCR result and the submit result through update(). onActivityResult handles the
 * picker opened from onClick with request code 99, uploads the image for OCR and keeps its path in
 * imagePath so the submit step can attach the same file. onViewCreated stores the matching payment
 * entry's regex in utrRegex, which the submit step then checks.
 */
package app.deposit

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.apps.project5.R
import com.apps.project5.network.ApiClient
import com.apps.project5.network.model.payment.old.manual_deposit.SelriLiaSubmitData
import com.apps.project5.network.model.payment.supago.deposit.DepositOCRData
import com.apps.project5.network.model.payment.supago.deposit.DepositPaymentListData_S
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.api2.ApiService
import app.util2.AppHelper
import app.payment.PaymentRepository
import app.permissions.PermissionUtils
import app.databinding.DepositUploadScreenshotBinding
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Observable
import java.util.Observer
import java.util.regex.Pattern

/**
 * The constructor arguments are kept as fields and are read again in onViewCreated, onClick and
 * update. strictRegex switches the sheet between a screenshot-and-OCR layout and a simpler
 * submit-only layout.
 */
class DepositUtrFragment(
    private val depositData: DepositPaymentListData_S?,
    private val pmUniqueId: String?,
    private val expectedAmount: Int?,
    private val strictRegex: Boolean
) : BottomSheetDialogFragment(), Observer, View.OnClickListener {

    lateinit var binding: DepositUploadScreenshotBinding
    /**
     * One repository per fragment instance. Its responses come back through update() only because
     * onCreate has already added this fragment as an observer.
     */
    val viewModel = PaymentRepository()
    /**
     * An empty value means no image has been chosen yet. It holds either the MediaStore file path
     * or the path of the cached copy made in onActivityResult.
     */
    var imagePath: String? = ""
    /**
     * An empty value turns off the format check on submit. It is filled only when the matching
     * payment entry has a non-empty pmtregex.
     */
    var utrRegex: String? = ""

    /**
     * Runs only for the image picker started with request code 99 that returns a content URI. It
     * resolves the URI to a readable file, previews it and sends it for UTR extraction.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 99 && resultCode == Activity.RESULT_OK && data != null && data.data != null) {
            var imageFile: File? = null
            try {
                val uri = data.data
                // The first attempt reads the legacy DATA column to reach the file directly. Any
                // exception here is swallowed so the copy fallback below can run.
                val projection = arrayOf(MediaStore.Images.Media.DATA)
                val cursor = requireActivity().contentResolver.query(uri!!, projection, null, null, null)
                cursor?.use {
                if (cursor != null && cursor.moveToFirst()) {
                    val columnIndex = cursor.getColumnIndexOrThrow(projection[0])
                    val path = cursor.getString(columnIndex)
                    if (!TextUtils.isEmpty(path)) {
                        val file = File(path)
                        if (file.exists() && file.canRead()) {
                            imageFile = file
                            imagePath = path
                        }
                    }
                }
                }
            } catch (_: Exception) { /* ignored */ }

            // The fallback runs when no readable path was found. It copies the content stream into
            // a temp file in the cache directory in 4 KB chunks, so later steps always have a real
            // File.
            if (imageFile == null) {
                try {
                    val contentResolver = requireContext().contentResolver
                    val tempFile = File.createTempFile("upload_", ".jpg", requireContext().cacheDir)
                    contentResolver.openInputStream(data.data!!)!!.use { inputStream ->
                        FileOutputStream(tempFile).use { outputStream ->
                            val buffer = ByteArray(4 * 1024)
                            var read: Int
                            while (inputStream.read(buffer).also { read = it } != -1) {
                                outputStream.write(buffer, 0, read)
                            }
                            outputStream.flush()
                        }
                    }
                    // Storing the temp path lets the submit step upload the same bytes again as
                    // "imgpath".
                    imagePath = tempFile.absolutePath
                    imageFile = tempFile
                } catch (e: IOException) {
                    AppHelper.showToast(requireContext(), "Unable to read image")
                    return
                }
            }

            val imgFile: File = imageFile!!
            // Decoding works as a check that the file really is an image. If it is not, the method
            // stops with a toast before the UI changes or an upload starts.
            val myBitmap: Bitmap = BitmapFactory.decodeFile(imgFile.absolutePath) ?: run {
                AppHelper.showToast(requireContext(), "Unable to read image")
                return
            }
            binding.previewImage.setImageBitmap(myBitmap)
            binding.previewImage.visibility = View.VISIBLE
            binding.placeholderView.visibility = View.GONE
            binding.removeButton.visibility = View.VISIBLE
            binding.changeButton.visibility = View.VISIBLE
            // Clearing the field stops an older UTR from staying beside a new screenshot. update()
            // fills it again from the OCR result.
            binding.utrEditText.setText("")

            // The image is sent as the "image" form part with a wildcard image type, whatever the
            // real extension.
            val fileBody = imgFile.asRequestBody("image/*".toMediaTypeOrNull())
            val imageMultipart = MultipartBody.Part.createFormData("image", imgFile.name, fileBody)
            // The progress view appears while ocrLayout and the submit button are hidden. update()
            // brings the submit button back and decides whether ocrLayout is shown.
            binding.progressView.visibility = View.VISIBLE
            binding.ocrLayout.visibility = View.GONE
            binding.submitButton.visibility = View.GONE

            viewModel.extractUtrFromImage(requireContext(), binding.ocrLayout, imageMultipart)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer has to be registered here, before onClick or onActivityResult can start a
        // repository call, or their results would never reach update().
        viewModel.addObserver(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.deposit_upload_screenshot, container, false)
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Binding the fragment as handler sends the layout's clicks to onClick below.
        binding.handler = this
        binding.executePendingBindings()

        // Without strictRegex the manual and hint sections are hidden and submit is shown at once.
        // The user simply types a UTR.
        if (!strictRegex) {
            binding.manualSection.visibility = View.GONE
            binding.helperText.text = "Submit UTR of the transaction."
            binding.changeButton.visibility = View.VISIBLE
            binding.extraHintView.visibility = View.GONE
            binding.extraTipView.visibility = View.GONE
            binding.submitButton.visibility = View.VISIBLE
        }
        binding.utrEditText.filters = arrayOf(AlphaNumericInputFilter(0))

        // Looks up the entry whose pmuniqueid equals pmUniqueId. A null pmUniqueId or a missing
        // entry leaves the hint text and utrRegex unset.
        val paymentType = depositData?.data?.t1?.find { it.pmuniqueid != null && it.pmuniqueid == pmUniqueId }

        if (paymentType != null) {
            if (strictRegex) {
                // Comparing against Boolean.TRUE treats a null regexristrict as false. When the
                // value is true, typing is disabled and the UTR can only come from OCR.
                val isStrictRegex = java.lang.Boolean.TRUE == paymentType.regexristrict
                binding.utrInputLayout.isEnabled = !isStrictRegex
                binding.utrEditText.isEnabled = !isStrictRegex
            }

            // Set formatHintText based on regex
            val regex = paymentType.pmtregex
            if (!regex.isNullOrEmpty()) {
                val formatHintText = binding.formatHintText

                // Exact or range length
                val pattern = Pattern.compile("\\{(\\d+)(,(\\d+))?\\}")
                val matcher = pattern.matcher(regex)
                val lengthText: String = if (matcher.find()) {
                    val minLen = matcher.group(1)!!.toInt()
                    val maxStr = matcher.group(3)
                    val maxLen = if (maxStr != null && maxStr.isNotEmpty()) maxStr.toInt() else null
                    if (maxLen != null) {
                        if (minLen == maxLen) "exact $minLen characters" else "$minLen–$maxLen characters"
                    } else {
                        "$minLen characters"
                    }
                } else {
                    "a valid length"
                }

                // Allowed character classes
                val charClassPattern = Pattern.compile("\\[(.*?)]")
                val charMatcher = charClassPattern.matcher(regex)
                val charGroup = if (charMatcher.find()) charMatcher.group(1) else ""
                val allowsAlpha = charGroup!!.lowercase().contains("a-z")
                val allowsNumbers = charGroup.contains("0-9")

                val characterType = when {
                    allowsAlpha && allowsNumbers -> "letters (A–Z, a–z) and numbers (0–9)"
                    allowsAlpha -> "letters (A–Z, a–z)"
                    allowsNumbers -> "numbers (0–9)"
                    else -> "valid characters"
                }

                formatHintText.text = "Expected Format: UTR / Transaction ID must be $lengthText and can contain only $characterType"
                // Saved for onClick, where the whole trimmed input must match it.
                utrRegex = paymentType.pmtregex
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onClick(v: View) {

        // Opens the gallery picker with request code 99 once the permission for this API level is
        // held. Otherwise it shows a rationale dialog or requests the permissions directly, with
        // code 3 on Android 13+ and code 2 below. Choosing Deny does nothing.
        if (v.id == R.id.browseImageButton) {
            // Check storage permission before accessing images
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Android 13+ uses granular media permissions
                if (PermissionUtils.hasSelfPermissions(requireActivity(), *PermissionConstants.mediaImagePermissions)) {
                    startActivityForResult(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 99)
                } else if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PermissionConstants.mediaImagePermissions)) {
                    MaterialAlertDialogBuilder(requireContext())
                        .setMessage("Storage permission is required to access and get the screenshot.")
                        .setPositiveButton("Allow") { _, _ ->
                            requestPermissions(PermissionConstants.mediaImagePermissions, 3)
                        }
                        .setNegativeButton("Deny") { _, _ -> }
                        .create()
                        .show()
                } else {
                    requestPermissions(PermissionConstants.mediaImagePermissions, 3)
                }
            } else {
                // Android 12 and below
                if (PermissionUtils.hasSelfPermissions(requireActivity(), *PermissionConstants.storagePermissions)) {
                    startActivityForResult(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 99)
                } else if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PermissionConstants.storagePermissions)) {
                    MaterialAlertDialogBuilder(requireContext())
                        .setMessage("Storage permission is required to access and get the screenshot.")
                        .setPositiveButton("Allow") { _, _ ->
                            requestPermissions(PermissionConstants.storagePermissions, 2)
                        }
                        .setNegativeButton("Deny") { _, _ -> }
                        .create()
                        .show()
                } else {
                    requestPermissions(PermissionConstants.storagePermissions, 2)
                }
            }
        }

        else if (v.id == R.id.submitButton) {
            // Leading and trailing spaces and control characters are stripped before the empty and
            // format checks.
            val utrValue = if (binding.utrEditText.text != null) binding.utrEditText.text.toString().trim { it <= ' ' } else ""
            if (utrValue.isEmpty()) {
                binding.utrInputLayout.isErrorEnabled = true
                binding.utrInputLayout.error = getString(R.string.now_payment_required_error)
                return
            }

            // String.matches needs the whole value to match the regex, not just a part of it.
            if (!utrRegex.isNullOrEmpty() && !utrValue.matches(utrRegex!!.toRegex())) {
                binding.utrInputLayout.isErrorEnabled = true
                binding.utrInputLayout.error = "Invalid UTR format"
                return
            }

            // The error is cleared only after both checks pass, so a corrected value removes the
            // earlier message.
            binding.utrInputLayout.isErrorEnabled = false
            binding.utrInputLayout.error = null
            // Prepare multipart
            var imagePart: MultipartBody.Part? = null
            // The image is optional. It is attached as "imgpath" only if one was chosen, with its
            // media type guessed from the file extension, for example "jpg" gives "image/jpeg".
            if (!imagePath.isNullOrEmpty()) {
                val file = File(imagePath!!)
                val ext = MimeTypeMap.getFileExtensionFromUrl(imagePath)
                val mimeType = if (ext != null) MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext) else null
                val requestFile = file.asRequestBody(mimeType?.toMediaTypeOrNull())
                imagePart = MultipartBody.Part.createFormData("imgpath", file.name, requestFile)
            }

            // pmUniqueId must be non-null here, or the !! throws.
            val pmuniqueidBody: RequestBody = pmUniqueId!!.toRequestBody("multipart/form-data".toMediaTypeOrNull())
            val amountBody: RequestBody = expectedAmount.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())
            val utrBody: RequestBody = binding.utrEditText.text.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())

            // update() dismisses this progress dialog whatever the response type.
            AppHelper.showProgressDialog(requireActivity(), "Please wait...")

            // Call API
            val call = ApiClient.getBaseRetrofit(requireContext()).create(ApiService::class.java)
            viewModel.submitDepositManualPayment(call, pmuniqueidBody, amountBody, utrBody, imagePart)
        }
        else if (v.id == R.id.backAppCompatImageView) {
            // Reopens the payment tabs sheet with the same depositData, then closes this sheet.
            val supagoDeposit = DepositPaymentTabsFragment(depositData)
            supagoDeposit.show(requireActivity().supportFragmentManager, "Supago_Payments_Dialog")
            dismiss()
        }
    }

    /**
     * Once shown, the sheet is sized to 95% of the display height and its peek height set to the
     * same value. For example, a 2000 px screen gives 1900 px, so the sheet opens fully expanded.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener { dialogInterface: DialogInterface? ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val displayMetrics = Resources.getSystem().displayMetrics
                val height = (displayMetrics.heightPixels * 0.95).toInt()
                bottomSheet.layoutParams.height = height
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.peekHeight = height
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        return dialog
    }

    /**
     * Receives both the submit response and the OCR response from the repository. Each call first
     * resets the progress state and shows the submit button again.
     */
    override fun update(o: Observable?, arg: Any?) {
        AppHelper.dismissProgressDialog()
        binding.progressView.visibility = View.GONE
        binding.submitButton.visibility = View.VISIBLE

        if (arg is SelriLiaSubmitData) {
            val data = arg
            // Only status 200 counts as success and closes the sheet. Any other status shows the
            // server message and leaves the form open for another try.
            if (data.status == 200) {
                AppHelper.showLongToast(requireContext(), data.msg)
                dismiss()
            } else {
                AppHelper.showToast(requireContext(), data.msg)
            }
        }
        else if (arg is DepositOCRData) {
            val data = arg
            // Populate UTR number
            if (data.utr != null) {
                val pos = depositData?.data?.t1?.find { it.pmuniqueid != null && it.pmuniqueid == pmUniqueId }

                // Apply UTR trim logic
                if (pos != null && !pos.utrtrim.isNullOrEmpty()) {
                    // utrtrim is a count followed by a direction letter. "12F" keeps the first 12
                    // characters, so "123456789012345" becomes "123456789012". "6L" keeps the last
                    // 6. A value that is too short, a UTR no longer than the count, a count of
                    // zero or less, or another letter leaves the UTR unchanged. A count that is
                    // not a number is only logged.
                    val utrTrimRaw = pos!!.utrtrim.trim()
                    if (utrTrimRaw.length > 1) {
                        val trimLengthStr = utrTrimRaw.substring(0, utrTrimRaw.length - 1)
                        val direction = utrTrimRaw[utrTrimRaw.length - 1]

                        try {
                            val trimLength = trimLengthStr.toInt()
                            if (trimLength > 0) {
                                data.utr = if (direction == 'F' && (data.utr.length > trimLength))
                                    data.utr.substring(0, trimLength)
                                else if (direction == 'L'&&(data.utr.length > trimLength))
                                    data.utr.substring(data.utr.length - trimLength)
                                else data.utr
                            }
                        } catch (e: NumberFormatException) {
                            Log.e("UTRTrim", "Invalid utrtrim value: $utrTrimRaw")
                        }
                    }
                }

                binding.utrEditText.setText(data.utr)
            } else {
                binding.utrEditText.setText("")
            }

            // Validate amount
            if (data.amount != null) {
                val ocrAmount = data.amount
                if (ocrAmount != expectedAmount?.toDouble()) {
                    binding.ocrLayout.visibility = View.VISIBLE
                } else {
                    binding.ocrLayout.visibility = View.GONE
                }
            } else {
                binding.ocrLayout.visibility = View.VISIBLE
            }
        }
    }

}
