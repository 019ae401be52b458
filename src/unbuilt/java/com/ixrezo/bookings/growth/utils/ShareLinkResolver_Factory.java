/*
 * Dagger factory for ShareLinkResolver, whose constructor takes a BranchShareUtil, a BranchUtil
 * and a ShareLogHelper. create() captures one provider for each dependency. get() resolves them in
 * that order and builds a new resolver each time. newInstance() does the construction when the
 * arguments are already at hand.
 */
package com.ixrezo.bookings.growth.utils;

import com.ixrezo.bookings.androidcommon.growth.ShareLogHelper;
import com.ixrezo.util.BranchShareUtil;
import com.ixrezo.util.BranchUtil;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ShareLinkResolver_Factory implements Factory<ShareLinkResolver> {
  private final Provider<BranchShareUtil> branchShareUtilProvider;

  private final Provider<BranchUtil> branchUtilProvider;

  private final Provider<ShareLogHelper> shareLogHelperProvider;

  private ShareLinkResolver_Factory(Provider<BranchShareUtil> branchShareUtilProvider,
      Provider<BranchUtil> branchUtilProvider, Provider<ShareLogHelper> shareLogHelperProvider) {
    this.branchShareUtilProvider = branchShareUtilProvider;
    this.branchUtilProvider = branchUtilProvider;
    this.shareLogHelperProvider = shareLogHelperProvider;
  }

  public static ShareLinkResolver_Factory create(Provider<BranchShareUtil> branchShareUtilProvider,
      Provider<BranchUtil> branchUtilProvider, Provider<ShareLogHelper> shareLogHelperProvider) {
    return new ShareLinkResolver_Factory(branchShareUtilProvider, branchUtilProvider, shareLogHelperProvider);
  }

  public static ShareLinkResolver newInstance(BranchShareUtil branchShareUtil, BranchUtil branchUtil,
      ShareLogHelper shareLogHelper) {
    return new ShareLinkResolver(branchShareUtil, branchUtil, shareLogHelper);
  }

  @Override
  public ShareLinkResolver get() {
    // An exception thrown by any of the providers leaves get() before the resolver is constructed.
    return newInstance(branchShareUtilProvider.get(), branchUtilProvider.get(), shareLogHelperProvider.get());
  }
}
