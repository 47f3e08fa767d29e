// Stand-in for an annotation of the Google Mobile Ads SDK, which no registry here serves: mediation/f.java carries it.
package com.google.android.gms.internal;

public @interface azf {
}
