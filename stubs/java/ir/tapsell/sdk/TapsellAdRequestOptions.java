// Stand-in for the Tapsell ad SDK's TapsellAdRequestOptions (not served here): no options are used.
package ir.tapsell.sdk;

public class TapsellAdRequestOptions {
}
