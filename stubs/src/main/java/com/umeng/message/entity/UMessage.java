// Stand-in for Umeng push (com.umeng.message), a vendor push service that no registry serves and
// that can't be reached here: only the members this app calls.
package com.umeng.message.entity;

/**
 * A received push message.
 */
public class UMessage {
    /** The custom payload. */
    public String custom;
    /** The alias the message was sent to. */
    public String alias;
}
