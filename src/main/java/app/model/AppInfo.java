package app.model;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * One installed app as the lists show it. The icon stays behind when the app is put into an
 * intent; the receiving screen loads it again from the package manager.
 */
public final class AppInfo implements Parcelable {
    public Drawable icon;
    public String appName;
    public String packageName;
    public String versionName;

    public AppInfo(Drawable icon, String appName, String packageName, String versionName) {
        this.icon = icon;
        this.appName = appName;
        this.packageName = packageName;
        this.versionName = versionName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(appName);
        dest.writeString(packageName);
        dest.writeString(versionName);
    }

    public static final Creator<AppInfo> CREATOR = new Creator<AppInfo>() {
        @Override
        public AppInfo createFromParcel(Parcel in) {
            return new AppInfo(null, in.readString(), in.readString(), in.readString());
        }

        @Override
        public AppInfo[] newArray(int size) {
            return new AppInfo[size];
        }
    };
}
