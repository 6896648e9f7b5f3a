/*
 * Stand-in for the ads library's view type, which no registry here serves. The app only declares a
 * field of this type and calls none of its members, so the type alone is given.
 */
package com.google.android.gms.ads;

public class AdView {
}
