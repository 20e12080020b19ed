// Stand-in for the game platform's account SDK, which this project doesn't hold.
package com.meta.android.mpg.account.model;

public class UserInfo {

    public String userName;
    public String userIcon;

    @Override
    public String toString() {
        return "UserInfo{userName=" + userName + ", userIcon=" + userIcon + "}";
    }
}
