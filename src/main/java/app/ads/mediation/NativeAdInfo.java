/*
 * Builds a UnifiedNativeAdMapper from a UnifiedNativeAd, copying headline, body, call to action,
 * advertiser, rating, store, price, extra asset and video controller from its delegate, and images
 * and icon from its fields. Each delegate read has its own try block, so a RemoteException on one
 * asset logs the error and leaves only that field null while the others are still filled. The
 * mapper also takes over click handling and impression recording.
 */
package app.ads.mediation;

import android.os.RemoteException;
import android.view.View;

import java.util.Map;

import k4.UnifiedAdImpl;

import n3.AdLog;

import com.google.android.gms.ads.formats.NativeAdViewHolder;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class NativeAdInfo extends UnifiedNativeAdMapper {
  public NativeAdInfo(UnifiedNativeAd nativeAd) {
    // Any UnifiedNativeAd that is not a UnifiedAdImpl throws a ClassCastException here, before any
    // mapper field is set.
    UnifiedAdImpl _nativeAd = (UnifiedAdImpl) nativeAd;
    Object asset = null;

    // converts native ad data to native ad info
    String headlineText;
    try {
      headlineText = _nativeAd.delegate.getHeadline();
    } catch (RemoteException e) {
      AdLog.error("", e);
      headlineText = null;
    }
    headline = headlineText;
    images = _nativeAd.images;
    String bodyText;
    try {
      bodyText = _nativeAd.delegate.getBody();
    } catch (RemoteException e) {
      AdLog.error("", e);
      bodyText = null;
    }
    body = bodyText;
    icon = _nativeAd.icon;
    String callToActionText;
    try {
      callToActionText = _nativeAd.delegate.getCallToAction();
    } catch (RemoteException e) {
      AdLog.error("", e);
      callToActionText = null;
    }
    callToAction = callToActionText;
    String advertiserText;
    try {
      advertiserText = _nativeAd.delegate.getAdvertiser();
    } catch (RemoteException e) {
      AdLog.error("", e);
      advertiserText = null;
    }
    advertiser = advertiserText;
    Double rating;
    try {
      double value = _nativeAd.delegate.getStarRating();
      // -1 means the ad has no rating
      if (value != -1.0) {
        rating = value;
      } else {
        rating = null;
      }
    } catch (RemoteException e) {
      AdLog.error("", e);
      rating = null;
    }
    starRating = rating;
    String storeText;
    try {
      storeText = _nativeAd.delegate.getStore();
    } catch (RemoteException e) {
      AdLog.error("", e);
      storeText = null;
    }
    store = storeText;
    String priceText;
    try {
      priceText = _nativeAd.delegate.getPrice();
    } catch (RemoteException e) {
      AdLog.error("", e);
      priceText = null;
    }
    price = priceText;

    try {
      IObjectWrapper d = _nativeAd.delegate.getWrappedAsset();
      // A null wrapper skips unwrap, so extraAsset ends up null both when the delegate returns no
      // asset and when the call fails.
      if (d != null) {
        asset = ObjectWrapper.unwrap(d);
      }
    } catch (RemoteException e) {
      AdLog.error("", e);
    }
    extraAsset = asset;

    // sets the other 2 flags for taking control of ad clicks and impressions
    overrideClickHandling = true;
    overrideImpressionRecording = true;

    // sets video controller
    try {
      // The getter is called twice, once for the check and once for the argument; a
      // RemoteException from either skips b, but videoController is still assigned below.
      if (_nativeAd.delegate.getVideoController() != null) {
        _nativeAd.videoController.b(_nativeAd.delegate.getVideoController());
      }
    } catch (RemoteException e) {
      AdLog.error("Exception occurred while getting video controller", e);
    }
    // Assigned outside the try, so the mapper always exposes the ad's own videoController object,
    // whether or not b was called on it.
    videoController = _nativeAd.videoController;
  }

  @Override
  public final void trackView(View clickableView, Map<String, View> assetViews,  Map<String, View> nonAssetViews) {
    // both paths always fail with a NullPointerException
    if (clickableView instanceof UnifiedNativeAdView) {
      UnifiedNativeAdView nativeadview = (UnifiedNativeAdView) clickableView;
      throw null;
    }
    if (NativeAdViewHolder.holders.get(clickableView) != null) {
      throw null;
    }
  }
}
