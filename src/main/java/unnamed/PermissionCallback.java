package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Callback used to forward permission requests and report their completion.
 */
public interface PermissionCallback
{

  /**
   * Callback method to forward permissions to the user.
   *
   * @param context Valid activity context.
   * @param permissions list of permissions to grant.
   */
  void requestPermissions(Context context, List<String> permissions);

  /**
   * Notifies about completion.
   */
  void onFinished();
}
