/*
 * Forwards two unconfirmed-click callbacks over a binder as void transactions. Code 1 carries one
 * string and code 2 carries no arguments.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class UnconfirmedClickListenerProxy extends BinderProxy implements UnconfirmedClickListener {
  public UnconfirmedClickListenerProxy(IBinder binder) {
    super(binder, "com.google.android.gms.ads.internal.formats.client.IUnconfirmedClickListener");
  }
  
  @Override
  public final void onUnconfirmedClickCancelled() {
    Parcel parcel = obtainParcel();
    // Codes 2 and 1 must match what the receiving side expects for each call.
    transactVoid(2, parcel);
  }
  
  @Override
  public final void onUnconfirmedClickReceived(String value) {
    Parcel parcel = obtainParcel();
    parcel.writeString(value);
    transactVoid(1, parcel);
  }
}
