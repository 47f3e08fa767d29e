// Stand-in for a class of the Google Mobile Ads SDK, which no registry here serves: mediation/f.java holds one.
package com.google.android.gms.ads;

public class i {
}
