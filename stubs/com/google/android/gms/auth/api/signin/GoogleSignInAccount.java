// Stand-in for Play services' signed-in Google account (not the real library): holds the fields read from a parcel.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

/**
 * Holds its values as public fields with no getters or given name, unlike Play services'
 * GoogleSignInAccount, which exposes getEmail, getIdToken and getGivenName.
 */
public class GoogleSignInAccount {
    public final int versionCode;
    public final String id;
    public final String email;
    public final String idToken;
    public final String displayName;
    public final Uri photoUrl;
    public final String accessToken;
    public final long expirationTime;
    public final String obfuscatedIdentifier;
    public final ArrayList<Scope> scopes;
    public final String serverAuthCode;
    public final String familyName;

    public GoogleSignInAccount(int versionCode, String id, String email, String idToken, String displayName, Uri photoUrl, String accessToken, long expirationTime, String obfuscatedIdentifier, ArrayList<Scope> scopes, String serverAuthCode, String familyName) {
        this.versionCode = versionCode;
        this.id = id;
        this.email = email;
        this.idToken = idToken;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
        this.accessToken = accessToken;
        this.expirationTime = expirationTime;
        this.obfuscatedIdentifier = obfuscatedIdentifier;
        this.scopes = scopes;
        this.serverAuthCode = serverAuthCode;
        this.familyName = familyName;
    }
}
