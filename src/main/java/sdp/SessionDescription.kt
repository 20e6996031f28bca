/*
 * Gathers the lines and attributes of one SDP description into mutable public fields, all null
 * until a caller assigns them. Kinds that can repeat are held as ArrayList<Any>, the others as one
 * typed value each. Two instances are equal when every field matches under ==, and the hash is
 * derived from a list of those fields, so a description stored in a hash-based collection must not
 * be changed afterwards or it will no longer be found.
 */
package sdp

/**
 * Holds the lines and attributes of an SDP description, one field each.
 */
public class SessionDescription {
	@JvmField public var version: Version? = null
	@JvmField public var origin: Origin? = null
	@JvmField public var sessionName: Name? = null
	@JvmField public var description: Description? = null
	@JvmField public var uri: Uri? = null
	@JvmField public var email: Email? = null
	@JvmField public var phone: Phone? = null
	@JvmField public var timeZones: TimeZones? = null
	@JvmField public var repeats: Repeats? = null
	@JvmField public var timing: Timing? = null
	@JvmField public var connection: Connection? = null
	/**
	 * Repeatable kinds use an untyped list; list equality compares size and each element in order
	 * with its own equals, and a null list never equals an empty one.
	 */
	@JvmField public var bandwidths: ArrayList<Any>? = null
	/**
	 * Holds one MediaLine rather than a list, so only one m-line value fits per description.
	 */
	@JvmField public var mediaLine: MediaLine? = null
	@JvmField public var rtp: ArrayList<Any>? = null
	@JvmField public var fmtp: ArrayList<Any>? = null
	@JvmField public var control: Control? = null
	/**
	 * One Rtcp value, whose netType, ipVer and address may be null while port is always set.
	 */
	@JvmField public var rtcp: Rtcp? = null
	@JvmField public var rtcpFb: ArrayList<Any>? = null
	@JvmField public var rtcpFbTrrInt: ArrayList<Any>? = null
	@JvmField public var ext: ArrayList<Any>? = null
	@JvmField public var extmapAllowMixed: ExtmapAllowMixed? = null
	@JvmField public var crypto: ArrayList<Any>? = null
	@JvmField public var setup: Setup? = null
	@JvmField public var connectionType: ConnectionType? = null
	@JvmField public var mid: Mid? = null
	@JvmField public var msid: Msid? = null
	@JvmField public var ptime: Ptime? = null
	@JvmField public var maxPtime: MaxPtime? = null
	@JvmField public var direction: Direction? = null
	@JvmField public var iceLite: IceLite? = null
	@JvmField public var iceUfrag: IceUfrag? = null
	@JvmField public var icePwd: IcePwd? = null
	@JvmField public var fingerprint: Fingerprint? = null
	@JvmField public var candidates: ArrayList<Any>? = null
	@JvmField public var endOfCandidates: EndOfCandidates? = null
	@JvmField public var remoteCandidates: RemoteCandidates? = null
	@JvmField public var iceOptions: IceOptions? = null
	@JvmField public var ssrcs: ArrayList<Any>? = null
	@JvmField public var ssrcGroups: ArrayList<Any>? = null
	@JvmField public var msidSemantic: MsidSemantic? = null
	@JvmField public var groups: ArrayList<Any>? = null
	@JvmField public var rtcpMux: RtcpMux? = null
	@JvmField public var rtcpRsize: RtcpRsize? = null
	@JvmField public var sctpMap: SctpMap? = null
	@JvmField public var xGoogleFlag: XGoogleFlag? = null
	@JvmField public var rids: ArrayList<Any>? = null
	@JvmField public var imageAttrs: ArrayList<Any>? = null
	/**
	 * simulcast03 and simulcast are separate fields, each compared on its own in equals.
	 */
	@JvmField public var simulcast03: Simulcast03? = null
	@JvmField public var simulcast: Simulcast? = null
	@JvmField public var framerate: Framerate? = null
	@JvmField public var sourceFilter: SourceFilter? = null
	@JvmField public var bundleOnly: BundleOnly? = null
	@JvmField public var label: Label? = null
	@JvmField public var sctpPort: SctpPort? = null
	@JvmField public var maxMessageSize: MaxMessageSize? = null
	@JvmField public var tsRefClocks: ArrayList<Any>? = null
	@JvmField public var mediaClock: MediaClock? = null
	@JvmField public var keywords: Keywords? = null
	@JvmField public var content: Content? = null
	@JvmField public var bfcpFloorCtrl: BfcpFloorCtrl? = null
	@JvmField public var bfcpConfId: BfcpConfId? = null
	@JvmField public var bfcpUserId: BfcpUserId? = null
	@JvmField public var bfcpFloorId: BfcpFloorId? = null
	/**
	 * Compared and hashed like every other field, so descriptions with identical typed fields
	 * still differ when these lists differ.
	 */
	@JvmField public var invalid: ArrayList<Any>? = null

	/**
	 * Returns true only when other is a SessionDescription and every field matches; no identity
	 * shortcut is taken, so even self-comparison walks all fields.
	 */
	override fun equals(other: Any?): Boolean {
		// Null and objects of any other type fail this test and reach false.
		if (other is SessionDescription) {
			// The && chain stops at the first mismatch; each == on a nullable field treats two
			// nulls as equal and null against a value as unequal, so a description with only
			// version set equals another only if all other fields are null in both.
			if (version == other.version && origin == other.origin && sessionName == other.sessionName
					&& description == other.description && uri == other.uri && email == other.email
					&& phone == other.phone && timeZones == other.timeZones && repeats == other.repeats
					&& timing == other.timing && connection == other.connection && bandwidths == other.bandwidths
					&& mediaLine == other.mediaLine && rtp == other.rtp && fmtp == other.fmtp
					&& control == other.control && rtcp == other.rtcp && rtcpFb == other.rtcpFb
					&& rtcpFbTrrInt == other.rtcpFbTrrInt && ext == other.ext
					&& extmapAllowMixed == other.extmapAllowMixed && crypto == other.crypto
					&& setup == other.setup && connectionType == other.connectionType && mid == other.mid
					&& msid == other.msid && ptime == other.ptime && maxPtime == other.maxPtime
					&& direction == other.direction && iceLite == other.iceLite && iceUfrag == other.iceUfrag
					&& icePwd == other.icePwd && fingerprint == other.fingerprint
					&& candidates == other.candidates && endOfCandidates == other.endOfCandidates
					&& remoteCandidates == other.remoteCandidates && iceOptions == other.iceOptions
					&& ssrcs == other.ssrcs && ssrcGroups == other.ssrcGroups
					&& msidSemantic == other.msidSemantic && groups == other.groups
					&& rtcpMux == other.rtcpMux && rtcpRsize == other.rtcpRsize && sctpMap == other.sctpMap
					&& xGoogleFlag == other.xGoogleFlag && rids == other.rids && imageAttrs == other.imageAttrs
					&& simulcast03 == other.simulcast03 && simulcast == other.simulcast
					&& framerate == other.framerate && sourceFilter == other.sourceFilter
					&& bundleOnly == other.bundleOnly && label == other.label && sctpPort == other.sctpPort
					&& maxMessageSize == other.maxMessageSize && tsRefClocks == other.tsRefClocks
					&& mediaClock == other.mediaClock && keywords == other.keywords
					&& content == other.content && bfcpFloorCtrl == other.bfcpFloorCtrl
					&& bfcpConfId == other.bfcpConfId && bfcpUserId == other.bfcpUserId
					&& bfcpFloorId == other.bfcpFloorId && invalid == other.invalid) {
				// hashCode is built from the same fields, so equal instances hash alike.
				return true
			}
		}
		// Reached for a non-SessionDescription or when any field differs.
		return false
	}

	/**
	 * Mutating any field changes the result, since the hash is computed afresh on each call from
	 * the current field values.
	 */
	override fun hashCode(): Int {
		// List.hashCode starts at 1 and for each element computes 31 times the running value plus
		// the element's hash, with 0 for null, so field order matters; two fully blank
		// descriptions always hash alike.
		return listOf<Any?>(version, origin, sessionName, description, uri, email, phone, timeZones, repeats,
				timing, connection, bandwidths, mediaLine, rtp, fmtp, control, rtcp, rtcpFb, rtcpFbTrrInt, ext,
				extmapAllowMixed, crypto, setup, connectionType, mid, msid, ptime, maxPtime, direction, iceLite,
				iceUfrag, icePwd, fingerprint, candidates, endOfCandidates, remoteCandidates, iceOptions, ssrcs,
				ssrcGroups, msidSemantic, groups, rtcpMux, rtcpRsize, sctpMap, xGoogleFlag, rids, imageAttrs,
				simulcast03, simulcast, framerate, sourceFilter, bundleOnly, label, sctpPort, maxMessageSize,
				tsRefClocks, mediaClock, keywords, content, bfcpFloorCtrl, bfcpConfId, bfcpUserId, bfcpFloorId,
				invalid).hashCode()
	}
}
