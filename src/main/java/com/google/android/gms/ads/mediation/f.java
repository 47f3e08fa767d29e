/*
 * Holds state for subclasses: two boolean flags with public setters and getters, a Bundle created
 * empty, and a value of type i set through a(i) and read through g(). The View-taking methods and
 * e() have empty bodies, so calling them here changes nothing.
 */
package com.google.android.gms.ads.mediation;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.internal.azf;

@azf
public class f {
    protected boolean a;
    protected boolean b;
    protected View d;
    private View e;
    private com.google.android.gms.ads.i f_2;
    private boolean g;
    /**
     * c() returns this same object, so entries a caller adds become part of this instance's state.
     */
    protected Bundle c = new Bundle();

    public void a(View view) {
    }

    public final void a(com.google.android.gms.ads.i f_2) {
        this.f_2 = f_2;
    }

    public final void a(boolean a) {
        this.a = a;
    }

    public final boolean a() {
        return this.a;
    }

    public void b(View view) {
    }

    public final void b(boolean b) {
        this.b = b;
    }

    public final boolean b() {
        return this.b;
    }

    public final Bundle c() {
        return this.c;
    }

    public void c(View view) {
    }

    public View d() {
        return this.d;
    }

    public void e() {
    }

    public final View f() {
        return this.e;
    }

    public final com.google.android.gms.ads.i g() {
        return this.f_2;
    }

    public boolean h() {
        return this.g;
    }
}
