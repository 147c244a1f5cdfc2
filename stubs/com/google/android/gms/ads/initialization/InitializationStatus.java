// Stand-in for Google's ads SDK, which isn't served here; the app reads none of its members.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
