// Stand-in for getActivity's XXPermissions (com.hjq.permissions, served only by JitPack): the answer of a request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** @param all whether every requested permission was granted */
    void onGranted(List<String> permissions, boolean all);

    /** @param never whether the user chose "don't ask again" */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
