/*
 * Declares the client's calls to the backend as one stateless interface. Each method pairs an
 * annotation string with a reply model, and most take a single HashMap<String, Object> of request
 * fields that the caller builds, with no key names fixed here. Methods whose annotation holds a
 * brace placeholder such as {path} or {type} take that part of the string from a String argument,
 * so one signature can reach many endpoints while always decoding into its declared model. Several
 * annotation strings appear on more than one method with different reply models, so the method a
 * caller picks, not the endpoint, decides how a reply is read. Three methods send multipart parts
 * instead of a map, and two return Call and carry their own base-URL notes.
 */
package app.api2;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import Xc.h_2;

import com.apps.project5.network.model.ASSportBookDetailData;
import com.apps.project5.network.model.AccountDabbaDetailData;
import com.apps.project5.network.model.AccountStatementData;
import com.apps.project5.network.model.AccountStatementDetailData;
import com.apps.project5.network.model.ActivityLogData;
import com.apps.project5.network.model.AutoConfirmData;
import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.BetTdrData;
import com.apps.project5.network.model.BonusCouponListData;
import com.apps.project5.network.model.BonusDepositListData;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.CSDetailData;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.CasinoListData;
import com.apps.project5.network.model.CasinoPlaceBetData;
import com.apps.project5.network.model.CasinoResultsListData;
import com.apps.project5.network.model.CheckIPData;
import com.apps.project5.network.model.CountryCurrencyFlagData;
import com.apps.project5.network.model.CouponData;
import com.apps.project5.network.model.CricketVData;
import com.apps.project5.network.model.CurrencyCodeData;
import com.apps.project5.network.model.CurrentBetsData;
import com.apps.project5.network.model.DepositWithdrawButtonListData;
import com.apps.project5.network.model.FancyBookData;
import com.apps.project5.network.model.FantasyDetailData;
import com.apps.project5.network.model.FantasyGamesData;
import com.apps.project5.network.model.FantasyRulesData;
import com.apps.project5.network.model.FraudCountData;
import com.apps.project5.network.model.FraudListData;
import com.apps.project5.network.model.GameDetailData;
import com.apps.project5.network.model.GameDetailHighlightButtonData;
import com.apps.project5.network.model.GameDetailListData;
import com.apps.project5.network.model.HighlightDataNew;
import com.apps.project5.network.model.HighlightsTabData;
import com.apps.project5.network.model.HorseHighlightData;
import com.apps.project5.network.model.IPV4Info;
import com.apps.project5.network.model.LastResultsData;
import com.apps.project5.network.model.LoginUser;
import com.apps.project5.network.model.MarketAnalysisData;
import com.apps.project5.network.model.MatchTVURLData;
import com.apps.project5.network.model.NetworkInfoData;
import com.apps.project5.network.model.PhoneNumberAvailabilityData;
import com.apps.project5.network.model.PhoneNumberSendOtpData;
import com.apps.project5.network.model.PhoneNumberVerifyOtpData;
import com.apps.project5.network.model.PopularEventsData;
import com.apps.project5.network.model.ProudPartnersData;
import com.apps.project5.network.model.RacerDetail;
import com.apps.project5.network.model.RegistrationCurrencyListData;
import com.apps.project5.network.model.RulesData;
import com.apps.project5.network.model.RunnerDetailData;
import com.apps.project5.network.model.SBGameTypeData;
import com.apps.project5.network.model.SBReportData;
import com.apps.project5.network.model.SBUnsettledBetData;
import com.apps.project5.network.model.SearchGameData;
import com.apps.project5.network.model.SlotListData;
import com.apps.project5.network.model.SlotMainTabListData;
import com.apps.project5.network.model.SlotSubTabListData;
import com.apps.project5.network.model.SportsBookListData;
import com.apps.project5.network.model.SportsListData;
import com.apps.project5.network.model.TPGameTypeData;
import com.apps.project5.network.model.TPReportData;
import com.apps.project5.network.model.BelraTo20Data;
import com.apps.project5.network.model.ThemeData;
import com.apps.project5.network.model.TreeViewData;
import com.apps.project5.network.model.UnsettledBetData;
import com.apps.project5.network.model.UpdateButtonData;
import com.apps.project5.network.model.UserBookData;
import com.apps.project5.network.model.UserData;
import com.apps.project5.network.model.ValidateDepositData;
import com.apps.project5.network.model.VerifyUsernameData;
import com.apps.project5.network.model.VipAudioRoomTokenData;
import com.apps.project5.network.model.VipTableAmountLimitData;
import com.apps.project5.network.model.WelcomeBannerData;
import com.apps.project5.network.model.WolfRegisterData;
import com.apps.project5.network.model.Worli3ResultDetailData;
import com.apps.project5.network.model.auth.AppAuthOFFData;
import com.apps.project5.network.model.auth.AppAuthONData;
import com.apps.project5.network.model.auth.CheckAuthData;
import com.apps.project5.network.model.auth.GenOtpTeleData;
import com.apps.project5.network.model.auth.GoogleAuthOFFData;
import com.apps.project5.network.model.auth.GoogleAuthSetupResponse;
import com.apps.project5.network.model.auth.IsRegisterMobileVerificationEnabledData;
import com.apps.project5.network.model.auth.TeleAuthOFFData;
import com.apps.project5.network.model.auth.TeleAuthONData;
import com.apps.project5.network.model.auth.UserCheckTeleData;
import com.apps.project5.network.model.auth.VerifyCodeData;
import com.apps.project5.network.model.auth.VerifyCodeGoogleData;
import com.apps.project5.network.model.auth.VerifyCodeTeleData;
import com.apps.project5.network.model.peltavex.CasinoInfoRulesData;
import com.apps.project5.network.model.peltavex.CasinoRulesData;
import com.apps.project5.network.model.peltavex.CricketV3Data;
import com.apps.project5.network.model.peltavex.PeltaVexTableListData;
import com.apps.project5.network.model.peltavex.KBCBookData;
import com.apps.project5.network.model.peltavex.OwnCasinoSubTabListData;
import com.apps.project5.network.model.peltavex.OwnCasinoTabListData;
import com.apps.project5.network.model.peltavex.Worli3DeleteBetData;
import com.apps.project5.network.model.peltavex.Worli3MarketData;
import com.apps.project5.network.model.peltavex.WorliPanaData;
import com.apps.project5.network.model.peltavex.WorliRuleData;
import com.apps.project5.network.model.payment.old.deposit.DepositCurrencyListData;
import com.apps.project5.network.model.payment.old.deposit.DepositPaymentListData;
import com.apps.project5.network.model.payment.old.deposit.DepositSubPaymentListData;
import com.apps.project5.network.model.payment.old.manual_deposit.SelriLiaSelectedPaymentListData;
import com.apps.project5.network.model.payment.old.manual_deposit.SelriLiaSubmitData;
import com.apps.project5.network.model.payment.old.manual_deposit.statement.ManualDepositPaymentReportData;
import com.apps.project5.network.model.payment.old.manual_withdraw.AddNewWithdrawFormData;
import com.apps.project5.network.model.payment.old.manual_withdraw.WithdrawListData;
import com.apps.project5.network.model.payment.old.manual_withdraw.WithdrawMethodsData;
import com.apps.project5.network.model.payment.old.manual_withdraw.WithdrawPaymentTypesData;
import com.apps.project5.network.model.payment.old.manual_withdraw.statement.ManualWithdrawPaymentReportData;
import com.apps.project5.network.model.payment.supago.deposit.DepositOCRData;
import com.apps.project5.network.model.payment.supago.deposit.DepositPaymentListData_S;
import com.apps.project5.network.model.payment.supago.deposit.DepositPaymentTypeData_S;
import com.apps.project5.network.model.payment.supago.deposit.DepositStatementData_S;
import com.apps.project5.network.model.payment.supago.withdraw.DeleteWithdrawPaymentData_s;
import com.apps.project5.network.model.payment.supago.withdraw.WithdrawPaymentListData_s;
import com.apps.project5.network.model.payment.supago.withdraw.WithdrawStatementData_s;

import java.util.HashMap;

import retrofit2.Response;
import retrofit2.Call;

import sg.a_2;
import sg.f_2;
import sg.l_2;
import sg.o_2;
import sg.q_2;
import sg.s_2;

/**
 * Retrofit service interface for the backend endpoints.
 */
public interface ApiService {
    /**
     * Reads into CasinoBookData, the same model as fetchCasinoUserBook; the two differ only in the
     * annotation string, so a field added to or removed from CasinoBookData changes how both
     * replies are read.
     */
    @o_2("vcasinouserbook")
    h_2<CasinoBookData> fetchVirtualCasinoUserBook(@a_2 HashMap<String, Object> params);

    @o_2("events")
    h_2<PopularEventsData> fetchPopularEvents(@a_2 HashMap<String, Object> params);

    /**
     * One of three methods with PhoneNumber-prefixed reply models, along with sendOtp and
     * verifyOtp. Nothing in this interface enforces an order among them, so any
     * check-then-send-then-verify sequence is kept by the callers that build each map.
     */
    @o_2("contactexist")
    h_2<PhoneNumberAvailabilityData> checkContactExists(@a_2 HashMap<String, Object> params);

    /**
     * The reply type ends in a lowercase _s, while the model used by fetchDepositStatement ends in
     * an uppercase _S; both suffixes are part of the class names and must be written exactly.
     */
    @o_2("rptwith")
    h_2<WithdrawStatementData_s> fetchWithdrawStatement(@a_2 HashMap<String, Object> params);

    @o_2("matchdtlbet")
    h_2<CurrentBetsData> fetchMatchCurrentBets(@a_2 HashMap<String, Object> params);

    /**
     * Replies with a plain BaseResponse, unlike setupGoogleAuth (GoogleAuthSetupResponse) and
     * disableGoogleAuth (GoogleAuthOFFData), so the Google auth calls each need their own reply
     * handling.
     */
    @o_2("authongoogleverify")
    h_2<BaseResponse> verifyGoogleAuthOn(@a_2 HashMap<String, Object> params);

    /**
     * The map is the only input and no key is fixed here, so the field names the server reads live
     * with the caller; an empty map is accepted by the signature.
     */
    @o_2("login")
    h_2<LoginUser> login(@a_2 HashMap<String, Object> params);

    @o_2("getmid")
    h_2<BaseResponse> fetchMid(@a_2 HashMap<String, Object> params);

    /**
     * The String argument takes the place of {path} in the annotation string, so the caller picks
     * the endpoint at run time while the reply is always read as Worli3MarketData. Nothing here
     * checks the string, so an empty or mistyped value is passed through unchanged.
     */
    @o_2("{path}")
    h_2<Worli3MarketData> fetchWorli3Market(@s_2("path") String path, @a_2 HashMap<String, Object> params);

    /**
     * Both this model and the one for fetchWithdrawStatement come from the supago payment package,
     * unlike fetchManualWithdrawReport and fetchSelriLiaReport, which use models from the old
     * manual payment packages.
     */
    @o_2("rptdepo")
    h_2<DepositStatementData_S> fetchDepositStatement(@a_2 HashMap<String, Object> params);

    @o_2("worlirule")
    h_2<WorliRuleData> fetchWorliRules(@a_2 HashMap<String, Object> params);

    /**
     * One of three code-verification calls, with verifyCode and verifyCodeTelegram; each decodes
     * into its own model, so a result field must be read from the specific class the chosen method
     * returns.
     */
    @o_2("verifycodegoogle")
    h_2<VerifyCodeGoogleData> verifyCodeGoogle(@a_2 HashMap<String, Object> params);

    @o_2("treedata")
    h_2<TreeViewData> fetchTreeData(@a_2 HashMap<String, Object> params);

    /**
     * Same model and shape as fetchLastResultsByType; only the placeholder name differs (path
     * versus type), so both reach whatever endpoint the caller names and read it as
     * LastResultsData.
     */
    @o_2("{path}")
    h_2<LastResultsData> fetchLastResultsByPath(@s_2("path") String path, @a_2 HashMap<String, Object> params);

    @o_2("createwallet")
    h_2<BaseResponse> createWallet(@a_2 HashMap<String, Object> params);

    /**
     * The endpoint is fixed as "getcodds"; fetchCricketV3 instead decodes into the separate
     * CricketV3Data and takes its endpoint from a path argument.
     */
    @o_2("getcodds")
    h_2<CricketVData> fetchCricketVOdds(@a_2 HashMap<String, Object> params);

    /**
     * First of three numbered fancy bet calls, with placeBetFancy2 and placeBetFancy3, each with
     * its own annotation string and the same BaseResponse reply, so the variant is chosen by the
     * method invoked, not by a map field.
     */
    @o_2("placebetfancy1")
    h_2<BaseResponse> placeBetFancy1(@a_2 HashMap<String, Object> params);

    @o_2("userbuttonlist")
    h_2<DepositWithdrawButtonListData> fetchUserButtonList(@a_2 HashMap<String, Object> params);

    @o_2("verifycode")
    h_2<VerifyCodeData> verifyCode(@a_2 HashMap<String, Object> params);

    @o_2("history")
    h_2<ActivityLogData> fetchActivityLog(@a_2 HashMap<String, Object> params);

    /**
     * Identical in signature and model to loadCSDetail, so the same type string and map give the
     * same request through either; editing one method leaves the other as it was.
     */
    @o_2("{type}")
    h_2<CSDetailData> fetchCSDetail(@s_2("type") String type, @a_2 HashMap<String, Object> params);

    @o_2("getpaymenttype")
    h_2<DepositPaymentTypeData_S> fetchDepositPaymentType(@a_2 HashMap<String, Object> params);

    @o_2("theme")
    h_2<ThemeData> fetchTheme(@a_2 HashMap<String, Object> params);

    /**
     * Returns only the generic BaseResponse, as insert does, so no reply field beyond those of
     * BaseResponse is decoded for a user creation.
     */
    @o_2("usercreate")
    h_2<BaseResponse> createUser(@a_2 HashMap<String, Object> params);

    /**
     * TPReportData is also the model for fetchTPAllReport and fetchSBReport, while
     * fetchSBAllReport uses SBReportData, so a change to TPReportData affects three calls.
     */
    @o_2("tpreport")
    h_2<TPReportData> fetchTPReport(@a_2 HashMap<String, Object> params);

    @o_2("getrules")
    h_2<CasinoInfoRulesData> fetchCasinoInfoRules(@a_2 HashMap<String, Object> params);

    @o_2("placebetmeter")
    h_2<BaseResponse> placeBetMeter(@a_2 HashMap<String, Object> params);

    /**
     * The annotation string contains a hyphen, as do "highlight-product" and
     * "currency-of-country"; these strings are kept exactly as written, and changing their
     * spelling changes the endpoint.
     */
    @o_2("wolf-register")
    h_2<WolfRegisterData> wolfRegister(@a_2 HashMap<String, Object> params);

    @o_2("tpallreport")
    h_2<TPReportData> fetchTPAllReport(@a_2 HashMap<String, Object> params);

    /**
     * First of six methods with this exact shape: a {path} placeholder, a String path argument and
     * a BaseResponse reply, the others being postPathRequest, sendPathRequest, requestByPath,
     * executePathRequest and dispatchPathRequest. Given the same path and map they form the same
     * request; only the method name a caller picks differs.
     */
    @o_2("{path}")
    h_2<BaseResponse> submitPathRequest(@s_2("path") String path, @a_2 HashMap<String, Object> params);

    @o_2("worli3calendar")
    h_2<Worli3ResultDetailData> fetchWorli3Calendar(@a_2 HashMap<String, Object> params);

    @o_2("casino")
    h_2<CasinoListData> fetchCasinoList(@a_2 HashMap<String, Object> params);

    @o_2("mdata")
    h_2<WithdrawMethodsData> fetchWithdrawMethods(@a_2 HashMap<String, Object> params);

    @o_2("authoffgoogle")
    h_2<GoogleAuthOFFData> disableGoogleAuth(@a_2 HashMap<String, Object> params);

    /**
     * Decodes into AccountStatementDetailData, the model fetchAccountStatementDetail also uses for
     * "accstatepopup", so one detail model serves both popups.
     */
    @o_2("cricketsopopup")
    h_2<AccountStatementDetailData> fetchCricketStatementPopup(@a_2 HashMap<String, Object> params);

    @o_2("rptfraudlst")
    h_2<FraudListData> fetchFraudList(@a_2 HashMap<String, Object> params);

    @o_2("worlipana")
    h_2<WorliPanaData> fetchWorliPana(@a_2 HashMap<String, Object> params);

    @o_2("checksms")
    h_2<IsRegisterMobileVerificationEnabledData> checkSmsVerificationEnabled(@a_2 HashMap<String, Object> params);

    @o_2("rptfraudnoticelst")
    h_2<FraudCountData> fetchFraudNoticeCount(@a_2 HashMap<String, Object> params);

    /**
     * Shares FancyBookData with fetchFancyBook, which fixes its string as "fancypopup"; this
     * variant lets the caller name another endpoint whose reply has the same shape.
     */
    @o_2("{path}")
    h_2<FancyBookData> fetchFancyBookByPath(@s_2("path") String path, @a_2 HashMap<String, Object> params);

    @o_2("chkip")
    h_2<CheckIPData> checkIp(@a_2 HashMap<String, Object> params);

    @o_2("checkbetvip")
    h_2<BaseResponse> checkVipBet(@a_2 HashMap<String, Object> params);

    @o_2("otpverify")
    h_2<PhoneNumberVerifyOtpData> verifyOtp(@a_2 HashMap<String, Object> params);

    /**
     * Reads into HorseHighlightData, the model fetchHorseHighlightData uses for
     * "wd/highlightdataw"; fetchHighlightDataByType has the same shape but reads into
     * HighlightDataNew, so the method chosen fixes the model.
     */
    @o_2("{type}")
    h_2<HorseHighlightData> fetchHorseHighlightsByType(@s_2("type") String type, @a_2 HashMap<String, Object> params);

    @o_2("{type}")
    h_2<LastResultsData> fetchLastResultsByType(@s_2("type") String type, @a_2 HashMap<String, Object> params);

    @o_2("fancypopup")
    h_2<FancyBookData> fetchFancyBook(@a_2 HashMap<String, Object> params);

    @o_2("getcasinotablist")
    h_2<OwnCasinoSubTabListData> fetchCasinoSubTabList(@a_2 HashMap<String, Object> params);

    @o_2("placebetcrics")
    h_2<BaseResponse> placeBetCrics(@a_2 HashMap<String, Object> params);

    @o_2("casinolisttest")
    h_2<OwnCasinoTabListData> fetchCasinoTestData(@a_2 HashMap<String, Object> params);

    @o_2("tpgtypelist")
    h_2<TPGameTypeData> fetchTPGameTypes(@a_2 HashMap<String, Object> params);

    @o_2("casinouserbook")
    h_2<CasinoBookData> fetchCasinoUserBook(@a_2 HashMap<String, Object> params);

    /**
     * Reads into GameDetailListData, while fetchGameDetail has the same path-and-map shape but
     * reads into GameDetailData; calling the other one of the pair decodes the reply into the
     * other model.
     */
    @o_2("{path}")
    h_2<GameDetailListData> fetchGameDetailList(@s_2("path") String path, @a_2 HashMap<String, Object> params);

    /**
     * The endpoint is named by the caller and the reply is SportsListData, distinct from the
     * HighlightsTabData that fetchSports and fetchSportsTabs return.
     */
    @o_2("{path}")
    h_2<SportsListData> fetchSportsListPost(@s_2("path") String path, @a_2 HashMap<String, Object> params);

    @o_2("autoconupdate")
    h_2<AutoConfirmData> updateAutoConfirm(@a_2 HashMap<String, Object> params);

    @o_2("getdepolist")
    h_2<BonusDepositListData> fetchBonusDepositList(@a_2 HashMap<String, Object> params);

    @o_2("holdwith")
    h_2<BaseResponse> holdWithdraw(@a_2 HashMap<String, Object> params);

    /**
     * Takes no parameters, so nothing from the caller goes into the call; it reads into
     * SlotListData, the model fetchSlotList reads after sending a map.
     */
    @o_2("crashlist")
    h_2<SlotListData> fetchCrashList();

    @o_2("casinores")
    h_2<CasinoResultsListData> fetchCasinoResults(@a_2 HashMap<String, Object> params);

    /**
     * fetchSportsTabs has the identical annotation string, map parameter and HighlightsTabData
     * reply, so the two are the same request under different names.
     */
    @o_2("sports")
    h_2<HighlightsTabData> fetchSports(@a_2 HashMap<String, Object> params);

    @o_2("{path}")
    h_2<BaseResponse> postPathRequest(@s_2("path") String path, @a_2 HashMap<String, Object> params);

    /**
     * The name speaks of deleting, but the request goes to whatever endpoint the caller names;
     * only the Worli3DeleteBetData reply model ties it to that use.
     */
    @o_2("{path}")
    h_2<Worli3DeleteBetData> deleteWorli3Bet(@s_2("path") String path, @a_2 HashMap<String, Object> params);

    @o_2("{type}")
    h_2<FantasyDetailData> fetchFantasyDetail(@s_2("type") String type, @a_2 HashMap<String, Object> params);

    /**
     * Takes the map first and the path second, the reverse of the other placeholder methods;
     * updateButtons uses the same order, so positional call sites must follow it.
     */
    @o_2("{path}")
    h_2<ButtonListData> fetchButtonListByPath(@a_2 HashMap<String, Object> params, @s_2("path") String path);

    @o_2("authongoogle")
    h_2<GoogleAuthSetupResponse> setupGoogleAuth(@a_2 HashMap<String, Object> params);

    /**
     * Uses the same "accstatepopup" string as fetchAccountStatementDetail but keeps the body
     * undecoded in Response<ResponseBody>, giving the caller the status code, headers and raw
     * bytes. The ResponseBody holds an open stream, so the caller must read or close it.
     */
    @o_2("accstatepopup")
    h_2<Response<ResponseBody>> fetchAccountStatementPopupRaw(@a_2 HashMap<String, Object> params);

    @o_2("wlist")
    h_2<ManualWithdrawPaymentReportData> fetchManualWithdrawReport(@a_2 HashMap<String, Object> params);

    @o_2("{path}")
    h_2<VipTableAmountLimitData> fetchVipTableAmountLimit(@s_2("path") String path, @a_2 HashMap<String, Object> params);

    /**
     * Typed counterpart of fetchAccountStatementPopupRaw: the same endpoint's body is decoded into
     * AccountStatementDetailData instead of being handed over raw.
     */
    @o_2("accstatepopup")
    h_2<AccountStatementDetailData> fetchAccountStatementDetail(@a_2 HashMap<String, Object> params);

    /**
     * The string "paymentlist" differs by one letter from fetchPaymentList's "paymentlst", and the
     * models come from different packages (supago versus old deposit), so the two methods are not
     * interchangeable.
     */
    @o_2("paymentlist")
    h_2<DepositPaymentListData_S> fetchDepositPaymentList(@a_2 HashMap<String, Object> params);

    @o_2("mgetupaytypew")
    h_2<SelriLiaSelectedPaymentListData> fetchSelriLiaPaymentTypes(@a_2 HashMap<String, Object> params);

    @o_2("placebettdr")
    h_2<BaseResponse> placeBetTdr(@a_2 HashMap<String, Object> params);

    @o_2("paymentlstsub")
    h_2<DepositSubPaymentListData> fetchDepositSubPaymentList(@a_2 HashMap<String, Object> params);

    @o_2("accdababet")
    h_2<AccountDabbaDetailData> fetchAccountDabbaBets(@a_2 HashMap<String, Object> params);

    @o_2("wd/highlightdataw")
    h_2<HorseHighlightData> fetchHorseHighlightData(@a_2 HashMap<String, Object> params);

    @o_2("othercasino")
    h_2<FantasyGamesData> fetchOtherCasinoGames(@a_2 HashMap<String, Object> params);

    /**
     * Multipart call whose text fields carry the part names psid, amt and ptype, which differ from
     * the Java parameter names, so renaming a parameter changes nothing on the wire but editing a
     * part string does. The file part has no name in its tag, so its form name comes from how the
     * MultipartBody.Part is built.
     */
    @l_2
    @o_2("uaddpaymentw")
    h_2<SelriLiaSubmitData> submitSelriLia(@q_2("psid") RequestBody psid, @q_2("amt") RequestBody amount, @q_2("ptype") RequestBody paymentType, @q_2 MultipartBody.Part file);

    @o_2("bdata")
    h_2<AddNewWithdrawFormData> fetchWithdrawForm(@a_2 HashMap<String, Object> params);

    @o_2("{type}")
    h_2<TreeViewData> fetchTreeDataByType(@s_2("type") String type, @a_2 HashMap<String, Object> params);

    @o_2("insert")
    h_2<BaseResponse> insert(@a_2 HashMap<String, Object> params);

    @o_2("gameser")
    h_2<SearchGameData> searchGames(@a_2 HashMap<String, Object> params);

    @o_2("placebetroulettedtl")
    h_2<BaseResponse> placeBetRoulette(@a_2 HashMap<String, Object> params);

    @o_2("marketanalysis")
    h_2<MarketAnalysisData> fetchMarketAnalysis(@a_2 HashMap<String, Object> params);

    /**
     * Shares the map-then-path argument order of fetchButtonListByPath, but reads into
     * UpdateButtonData rather than ButtonListData, so reading and saving buttons decode
     * differently.
     */
    @o_2("{path}")
    h_2<UpdateButtonData> updateButtons(@a_2 HashMap<String, Object> params, @s_2("path") String path);

    @o_2("categorylist")
    h_2<SlotSubTabListData> fetchSlotCategories(@a_2 HashMap<String, Object> params);

    /**
     * Part of the withdraw payment-method set with fetchWithdrawPaymentMethods and
     * deleteWithdrawPaymentMethod; adding replies only with BaseResponse, while listing and
     * deleting have their own supago models.
     */
    @o_2("addpmtuserwith")
    h_2<BaseResponse> addWithdrawPaymentMethod(@a_2 HashMap<String, Object> params);

    @o_2("placebetkhado")
    h_2<BaseResponse> placeBetKhado(@a_2 HashMap<String, Object> params);

    /**
     * App auth is switched by enableAppAuth and disableAppAuth, each with its own reply model
     * (AppAuthONData, AppAuthOFFData), matching the Telegram pair enableTelegramAuth and
     * disableTelegramAuth.
     */
    @o_2("authoff")
    h_2<AppAuthOFFData> disableAppAuth(@a_2 HashMap<String, Object> params);

    @o_2("userchecktele")
    h_2<UserCheckTeleData> checkTelegramUser(@a_2 HashMap<String, Object> params);

    @o_2("userexist")
    h_2<VerifyUsernameData> checkUsernameExists(@a_2 HashMap<String, Object> params);

    @o_2("{type}")
    h_2<CSDetailData> loadCSDetail(@s_2("type") String type, @a_2 HashMap<String, Object> params);

    @o_2("authontele")
    h_2<TeleAuthONData> enableTelegramAuth(@a_2 HashMap<String, Object> params);

    @o_2("tpgtypelistsb")
    h_2<SBGameTypeData> fetchSBGameTypes(@a_2 HashMap<String, Object> params);

    /**
     * Reads into BetTdrData, as placeBetGk does, whereas placeBetTdr, whose name matches the
     * model, replies only with BaseResponse; the model name does not follow the endpoint.
     */
    @o_2("placebet")
    h_2<BetTdrData> placeBet(@a_2 HashMap<String, Object> params);

    @o_2("otpsend")
    h_2<PhoneNumberSendOtpData> sendOtp(@a_2 HashMap<String, Object> params);

    @o_2("domain_currency_list")
    h_2<RegistrationCurrencyListData> fetchRegistrationCurrencyList(@a_2 HashMap<String, Object> params);

    @o_2("plist")
    h_2<WithdrawPaymentTypesData> fetchWithdrawPaymentTypes(@a_2 HashMap<String, Object> params);

    @o_2("tvurl")
    h_2<MatchTVURLData> fetchMatchTvUrl(@a_2 HashMap<String, Object> params);

    @o_2("paymentlst")
    h_2<DepositPaymentListData> fetchPaymentList(@a_2 HashMap<String, Object> params);

    @o_2("currencylst")
    h_2<DepositCurrencyListData> fetchDepositCurrencyList(@a_2 HashMap<String, Object> params);

    @o_2("withdrawmanual")
    h_2<BaseResponse> withdrawManual(@a_2 HashMap<String, Object> params);

    @o_2("vip/generate_token")
    h_2<VipAudioRoomTokenData> generateVipAudioRoomToken(@a_2 HashMap<String, Object> params);

    @o_2("horsedetail")
    h_2<RacerDetail> fetchHorseDetail(@a_2 HashMap<String, Object> params);

    @o_2("runnerviewmore")
    h_2<RunnerDetailData> fetchRunnerDetail(@a_2 HashMap<String, Object> params);

    /**
     * Reads into BelraTo20Data, also used by fetchVirtualOdds for its fixed "getvodds" string, so
     * a change to that class affects both the named-endpoint and fixed-endpoint calls.
     */
    @o_2("{path}")
    h_2<BelraTo20Data> fetchBelraTo20ByPath(@s_2("path") String path, @a_2 HashMap<String, Object> params);

    @o_2("casinorules")
    h_2<CasinoRulesData> fetchCasinoRules(@a_2 HashMap<String, Object> params);

    @o_2("removepmtuserwith")
    h_2<DeleteWithdrawPaymentData_s> deleteWithdrawPaymentMethod(@a_2 HashMap<String, Object> params);

    @o_2("authofftele")
    h_2<TeleAuthOFFData> disableTelegramAuth(@a_2 HashMap<String, Object> params);

    @o_2("highlight-product")
    h_2<GameDetailHighlightButtonData> fetchHighlightProducts(@a_2 HashMap<String, Object> params);

    @o_2("rules")
    h_2<RulesData> fetchRules(@a_2 HashMap<String, Object> params);

    @o_2("providerlist")
    h_2<SlotMainTabListData> fetchSlotProviders(@a_2 HashMap<String, Object> params);

    @o_2("fantacy_rule")
    h_2<FantasyRulesData> fetchFantasyRules(@a_2 HashMap<String, Object> params);

    @o_2("getauth")
    h_2<CheckAuthData> checkAuth(@a_2 HashMap<String, Object> params);

    /**
     * Same annotation string as fetchHorseHighlightData, which reads into HorseHighlightData; this
     * method reads that endpoint into HighlightDataNew, so the reply must fit whichever model the
     * chosen method declares.
     */
    @o_2("wd/highlightdataw")
    h_2<HighlightDataNew> fetchHighlightData(@a_2 HashMap<String, Object> params);

    /**
     * Returns a single CouponData, while fetchBonusCouponList uses "couponlist" and
     * BonusCouponListData; the two are separate endpoints with separate models.
     */
    @o_2("getcop")
    h_2<CouponData> fetchCoupon(@a_2 HashMap<String, Object> params);

    @o_2("genotptele")
    h_2<GenOtpTeleData> generateTelegramOtp(@a_2 HashMap<String, Object> params);

    @o_2("accountstatement")
    h_2<AccountStatementData> fetchAccountStatement(@a_2 HashMap<String, Object> params);

    // Relative to the network info service's base URL
    @f_2("?fields=21233663&key=YOUR_API_KEY")
    Call<NetworkInfoData> fetchNetworkInfo();

    @o_2("paymenturlnew")
    h_2<ValidateDepositData> validateDeposit(@a_2 HashMap<String, Object> params);

    @o_2("acceptrules")
    h_2<BaseResponse> acceptRules(@a_2 HashMap<String, Object> params);

    /**
     * Sportsbook variant of fetchUnsettledBets: the string adds an "sb" suffix and the model is
     * SBUnsettledBetData instead of UnsettledBetData.
     */
    @o_2("tpcurrentbetsfinalsb")
    h_2<SBUnsettledBetData> fetchSBUnsettledBets(@a_2 HashMap<String, Object> params);

    @o_2("sports")
    h_2<HighlightsTabData> fetchSportsTabs(@a_2 HashMap<String, Object> params);

    @o_2("{path}")
    h_2<GameDetailData> fetchGameDetail(@s_2("path") String path, @a_2 HashMap<String, Object> params);

    @o_2("userbook")
    h_2<UserBookData> fetchUserBook(@a_2 HashMap<String, Object> params);

    @o_2("{path}")
    h_2<BaseResponse> sendPathRequest(@s_2("path") String path, @a_2 HashMap<String, Object> params);

    @o_2("check_domain_exist")
    h_2<CountryCurrencyFlagData> checkDomainExist(@a_2 HashMap<String, Object> params);

    @o_2("userdata")
    h_2<UserData> fetchUserData(@a_2 HashMap<String, Object> params);

    @o_2("upaylist")
    h_2<WithdrawListData> fetchWithdrawList(@a_2 HashMap<String, Object> params);

    @o_2("authon")
    h_2<AppAuthONData> enableAppAuth(@a_2 HashMap<String, Object> params);

    // Relative to the IP lookup service's base URL
    @f_2("/?format=json")
    Call<IPV4Info> fetchIpv4Info();

    /**
     * The string starts with a capital letter, as does "GetCasinoTableList", while the other
     * strings here are lower case; nothing in this interface adjusts case, so each is sent as
     * written.
     */
    @o_2("Redata")
    h_2<ASSportBookDetailData> fetchSportsBookDetail(@a_2 HashMap<String, Object> params);

    @o_2("tpcurrentbetsfinal")
    h_2<UnsettledBetData> fetchUnsettledBets(@a_2 HashMap<String, Object> params);

    @o_2("paymentuupdate")
    h_2<BaseResponse> updatePayment(@a_2 HashMap<String, Object> params);

    @o_2("{path}")
    h_2<BaseResponse> requestByPath(@s_2("path") String path, @a_2 HashMap<String, Object> params);

    @o_2("GetCasinoTableList")
    h_2<PeltaVexTableListData> fetchCasinoTableList(@a_2 HashMap<String, Object> params);

    @o_2("sportbooklist")
    h_2<SportsBookListData> fetchSportsBookList(@a_2 HashMap<String, Object> params);

    @o_2("{type}")
    h_2<HighlightDataNew> fetchHighlightDataByType(@s_2("type") String type, @a_2 HashMap<String, Object> params);

    @o_2("mpaymentrptw")
    h_2<ManualDepositPaymentReportData> fetchSelriLiaReport(@a_2 HashMap<String, Object> params);

    @o_2("allpmtuserlistwith")
    h_2<WithdrawPaymentListData_s> fetchWithdrawPaymentMethods(@a_2 HashMap<String, Object> params);

    /**
     * Uses its own SBReportData, while fetchSBReport uses the shared TPReportData, so the two
     * sportsbook reports are read through different models.
     */
    @o_2("tpallreportsb")
    h_2<SBReportData> fetchSBAllReport(@a_2 HashMap<String, Object> params);

    @o_2("{path}")
    h_2<CricketV3Data> fetchCricketV3(@s_2("path") String path, @a_2 HashMap<String, Object> params);

    @o_2("placebetfancy2")
    h_2<BaseResponse> placeBetFancy2(@a_2 HashMap<String, Object> params);

    @o_2("tpreportsb")
    h_2<TPReportData> fetchSBReport(@a_2 HashMap<String, Object> params);

    @o_2("{path}")
    h_2<BaseResponse> executePathRequest(@s_2("path") String path, @a_2 HashMap<String, Object> params);

    @o_2("kbcuserbook")
    h_2<KBCBookData> fetchKbcUserBook(@a_2 HashMap<String, Object> params);

    @o_2("{path}")
    h_2<WelcomeBannerData> fetchWelcomeBanner(@s_2("path") String path, @a_2 HashMap<String, Object> params);

    /**
     * The server reads the form fields by the part names "puniqueid", "amount" and "utrid". The
     * file part is sent unnamed, as in submitSelriLia.
     */
    @l_2
    @o_2("depositemanual")
    h_2<SelriLiaSubmitData> submitDepositManual(@q_2("puniqueid") RequestBody uniqueId, @q_2("amount") RequestBody amount, @q_2("utrid") RequestBody utrId, @q_2 MultipartBody.Part file);

    /**
     * Sends only a file part, with no text fields or map; as in the other multipart calls, the
     * part's name must come from the MultipartBody.Part itself. Like "vip/generate_token" and
     * "wd/highlightdataw", the string contains a slash.
     */
    @l_2
    @o_2("receipts/extract")
    h_2<DepositOCRData> extractReceipt(@q_2 MultipartBody.Part file);

    /**
     * Reads a caller-named endpoint into CasinoPlaceBetData, unlike the fixed-string placeBet
     * methods, which read into BaseResponse or BetTdrData.
     */
    @o_2("{path}")
    h_2<CasinoPlaceBetData> placeCasinoBet(@s_2("path") String path, @a_2 HashMap<String, Object> params);

    @o_2("couponlist")
    h_2<BonusCouponListData> fetchBonusCouponList(@a_2 HashMap<String, Object> params);

    @o_2("placebetgk")
    h_2<BetTdrData> placeBetGk(@a_2 HashMap<String, Object> params);

    @o_2("proudpartners")
    h_2<ProudPartnersData> fetchProudPartners(@a_2 HashMap<String, Object> params);

    @o_2("slotlist")
    h_2<SlotListData> fetchSlotList(@a_2 HashMap<String, Object> params);

    @o_2("placebetfancy3")
    h_2<BaseResponse> placeBetFancy3(@a_2 HashMap<String, Object> params);

    @o_2("currency-of-country")
    h_2<CurrencyCodeData> fetchCurrencyOfCountry(@a_2 HashMap<String, Object> params);

    /**
     * Decodes the reply as BelraTo20Data, the same model fetchBelraTo20ByPath uses.
     */
    @o_2("getvodds")
    h_2<BelraTo20Data> fetchVirtualOdds(@a_2 HashMap<String, Object> params);

    /**
     * Last of the six BaseResponse placeholder methods described at submitPathRequest; it has the
     * same shape and forms the same request for the same arguments.
     */
    @o_2("{path}")
    h_2<BaseResponse> dispatchPathRequest(@s_2("path") String path, @a_2 HashMap<String, Object> params);

    /**
     * Replies with VerifyCodeTeleData, while generateTelegramOtp and checkTelegramUser declare
     * their own models, so each Telegram call is decoded into a separate class.
     */
    @o_2("verifycodetele")
    h_2<VerifyCodeTeleData> verifyCodeTelegram(@a_2 HashMap<String, Object> params);
}
