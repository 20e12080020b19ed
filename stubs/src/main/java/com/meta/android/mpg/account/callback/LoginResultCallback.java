// Stand-in for the game platform's account SDK, which this project doesn't hold.
package com.meta.android.mpg.account.callback;

import com.meta.android.mpg.account.model.UserInfo;

public interface LoginResultCallback {

    void loginSuccess(UserInfo userInfo);

    void loginFail(int errCode, String errMsg);
}
