// Stand-in for Umeng share (com.umeng.socialize), a vendor share/sign-in service that no registry
// serves and that can't be reached here (no WeChat on this machine): only the members this app calls.
package com.umeng.socialize.media;

/**
 * A WeChat mini-program card to share; the url is the fallback page for old clients.
 */
public class UMMin {
    private final String mUrl;
    private String mTitle;
    private String mDescription;
    private UMImage mThumb;
    private String mPath;
    private String mUserName;

    public UMMin(String url) {
        mUrl = url;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public void setThumb(UMImage thumb) {
        mThumb = thumb;
    }

    /** Page path inside the mini program. */
    public void setPath(String path) {
        mPath = path;
    }

    /** Original id of the mini program. */
    public void setUserName(String userName) {
        mUserName = userName;
    }
}
