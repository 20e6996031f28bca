// Stands in for Google Play services' package-signature source that StreamUtils is merged with: a marker its implementers carry; nothing calls a member of it.
package signing

interface SignatureSource
