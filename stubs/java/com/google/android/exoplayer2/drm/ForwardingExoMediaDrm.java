package com.google.android.exoplayer2.drm;

import android.media.DeniedByServerException;
import android.media.MediaCryptoException;
import android.media.MediaDrmException;
import android.media.NotProvisionedException;
import android.os.PersistableBundle;

import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.decoder.CryptoConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Base of the ExoPlayer DRM stand-ins below: every call goes to a served ExoPlayer ExoMediaDrm. */
abstract class ForwardingExoMediaDrm implements ExoMediaDrm {
    private final ExoMediaDrm drm;

    ForwardingExoMediaDrm(ExoMediaDrm drm) {
        this.drm = drm;
    }

    @Override
    public void setOnEventListener(OnEventListener listener) {
        drm.setOnEventListener(listener);
    }

    @Override
    public void setOnKeyStatusChangeListener(OnKeyStatusChangeListener listener) {
        drm.setOnKeyStatusChangeListener(listener);
    }

    @Override
    public void setOnExpirationUpdateListener(OnExpirationUpdateListener listener) {
        drm.setOnExpirationUpdateListener(listener);
    }

    @Override
    public byte[] openSession() throws MediaDrmException {
        return drm.openSession();
    }

    @Override
    public void closeSession(byte[] sessionId) {
        drm.closeSession(sessionId);
    }

    @Override
    public void setPlayerIdForSession(byte[] sessionId, PlayerId playerId) {
        drm.setPlayerIdForSession(sessionId, playerId);
    }

    @Override
    public KeyRequest getKeyRequest(byte[] scope, List<DrmInitData.SchemeData> schemeDatas, int keyType,
            HashMap<String, String> optionalParameters) throws NotProvisionedException {
        return drm.getKeyRequest(scope, schemeDatas, keyType, optionalParameters);
    }

    @Override
    public byte[] provideKeyResponse(byte[] scope, byte[] response)
            throws NotProvisionedException, DeniedByServerException {
        return drm.provideKeyResponse(scope, response);
    }

    @Override
    public ProvisionRequest getProvisionRequest() {
        return drm.getProvisionRequest();
    }

    @Override
    public void provideProvisionResponse(byte[] response) throws DeniedByServerException {
        drm.provideProvisionResponse(response);
    }

    @Override
    public Map<String, String> queryKeyStatus(byte[] sessionId) {
        return drm.queryKeyStatus(sessionId);
    }

    @Override
    public boolean requiresSecureDecoder(byte[] sessionId, String mimeType) {
        return drm.requiresSecureDecoder(sessionId, mimeType);
    }

    @Override
    public void acquire() {
        drm.acquire();
    }

    @Override
    public void release() {
        drm.release();
    }

    @Override
    public void restoreKeys(byte[] sessionId, byte[] keySetId) {
        drm.restoreKeys(sessionId, keySetId);
    }

    @Override
    public PersistableBundle getMetrics() {
        return drm.getMetrics();
    }

    @Override
    public String getPropertyString(String propertyName) {
        return drm.getPropertyString(propertyName);
    }

    @Override
    public byte[] getPropertyByteArray(String propertyName) {
        return drm.getPropertyByteArray(propertyName);
    }

    @Override
    public void setPropertyString(String propertyName, String value) {
        drm.setPropertyString(propertyName, value);
    }

    @Override
    public void setPropertyByteArray(String propertyName, byte[] value) {
        drm.setPropertyByteArray(propertyName, value);
    }

    @Override
    public CryptoConfig createCryptoConfig(byte[] sessionId) throws MediaCryptoException {
        return drm.createCryptoConfig(sessionId);
    }

    @Override
    public int getCryptoType() {
        return drm.getCryptoType();
    }
}
