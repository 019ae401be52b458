/*
 * Converts GraphQL fragments into wishlist view models, starting from toPageModel and descending
 * through the root block, footer, action model, line items, link items and session info. Nullable
 * receivers turn absent sections into null or, for line items, an empty list, while chains without
 * safe calls expect their data to be present. Every analytics object passes through
 * toTrackingData.
 */
package app.wishlist.mapping

import com.bex.graphqlmodels.egds.fragment.ClientSideAnalytics

import is2.ActionModel
import is2.BlockExtras
import is2.CardSubtitle
import is2.Footer
import is2.LineItem
import is2.LinkItem
import is2.ListItem
import is2.PageModel
import is2.PrimaryBlock
import is2.RootBlock
import is2.SecondaryBlock
import is2.SessionInfo
import is2.SummaryLine
import is2.TitleModel

import qq.FooterFragment
import qq.ItemFragment
import qq.ItemListFragment
import qq.PageFragment
import qq.RootBlockFragment
import qq.SessionFragment
import qq.TrackingData

/**
 * Null when the receiver or its nested title block is missing.
 */
fun RootBlockFragment.SecondaryBlock?.toTitleModel(): TitleModel? {
    return this?.b()?.a()?.let {
        TitleModel(
            text = it.a(),
            impressionTrackData = it.b().a().toTrackingData(),
            icon = it.c().a()?.a()
        )
    }
}

fun RootBlockFragment.PrimaryBlock?.toCardSubtitle(): CardSubtitle? {
    return this?.b()?.let {
        CardSubtitle(
            text = it.a(), textLocalization = it.b()?.a()
        )
    }
}

/**
 * Gives null, not an empty list, when the entry list is missing; each entry's first field is left
 * null.
 */
fun ItemListFragment?.toItemList(): List<ListItem>? {
    return this?.c()?.map { ListItem(null, it.a().a().toSessionInfo()) }
}

/**
 * The session id is the token of the nested reference.
 */
fun SessionFragment.Block?.toSessionInfo(): SessionInfo? {
    return this?.a()?.let {
        SessionInfo(
            impressionTrackData = it.a().a().toTrackingData(),
            sessionId = it.b().a().token,
            sessionInfo = it.c()
        )
    }
}

/**
 * Unlike toSummaryLine, this fills impressionTrackData and reads the icon without unwrapping it.
 */
fun FooterFragment.Block?.toTrackedLink(): SummaryLine? = this?.b()?.a()?.let {
    SummaryLine(
        text = it.a(),
        trackingData = it.c()?.a().toTrackingData(),
        icon = it.d(),
        textLocalization = it.b()?.a()?.c()?.a()?.e(),
        impressionTrackData = it.b()?.a()?.b()?.a().toTrackingData(),
    )
}


fun RootBlockFragment.PrimaryBlock?.toSummaryLine(): SummaryLine? {
    return this?.c()?.let {
        SummaryLine(
            text = it.a(),
            icon = it.d()?.a(),
            textLocalization = it.b()?.a()?.c()?.a()?.e(),
            trackingData = it.c()?.a().toTrackingData(),
            impressionTrackData = null,
        )
    }
}

/**
 * The event type becomes clientSideData; trackData is always empty, and null input gives null.
 */
fun ClientSideAnalytics?.toTrackingData(): TrackingData? =
    this?.let {
        TrackingData(
            linkName = it.linkName,
            referrerId = it.referrerId,
            clientSideData = it.eventType,
            trackData = emptyList(),
        )
    }

fun PageFragment.toPageModel(): PageModel = PageModel(
    impressionTrackData = a().a().toTrackingData(),
    rootBlock = c().a().toRootBlock(),
    footer = b().a().toFooter()
)

/**
 * lineItems is never null here because toLineItems falls back to an empty list.
 */
fun FooterFragment.Block?.toActionModel(): ActionModel? =
    if (this == null) null else ActionModel(
        link = this.toTrackedLink(), lineItems = this.toLineItems()
    )

/**
 * Null in, null out; otherwise copies three fields and derives the summary line and the subtitle.
 */
fun RootBlockFragment.PrimaryBlock?.toPrimaryBlock(): PrimaryBlock? =
    if (this == null) null else PrimaryBlock(
        adText = this.a(),
        adExpiration = this.e(),
        adLoginMsg = this.d(),
        summaryLine = this.toSummaryLine(),
        cardSubtitle = this.toCardSubtitle()
    )

fun RootBlockFragment.SecondaryBlock?.toSecondaryBlock(): SecondaryBlock? =
    if (this == null) null else SecondaryBlock(
        adExpiration = this.d(),
        adLoginMsgSubtitle = this.c(),
        isExpired = this.a(),
        extras = this.toBlockExtras()
    )

/**
 * Built only when b() is non-null; impression data comes from b().b() and the title from b().a().
 */
fun RootBlockFragment.SecondaryBlock?.toBlockExtras(): BlockExtras? =
    if (this?.b() == null) null else BlockExtras(
        impressionTrackData = this.b()?.b(), titleModel = this.toTitleModel()
    )

fun ItemFragment.Details?.toLinkItem(): LinkItem? = this?.a()?.let {
    LinkItem(

        trackData = it.a().a().toTrackingData(),

        sessionId = it.b().a().token, items = it.toItemList()
    )
}

fun FooterFragment.toFooter() = Footer(
    footerInfo = b()?.b(), actionModel = a()?.toActionModel()
)

/**
 * A missing block gives an empty list; iconLocalization keeps the icon URL text before its first
 * '=', so 'a=b=c' gives 'a', or the whole text when there is no '='.
 */
fun FooterFragment.Block?.toLineItems(): List<LineItem> =
    this?.a()?.map { block ->
        LineItem(
            trackData = block.a().b().a().toTrackingData(),

            textType = block.a().c()?.c(),

            textValue = block.a().c()?.a(),

            textColour = block.a().c()?.b(),

            iconName = block.a().d().a().a()?.a()?.a(),

            iconUrl = block.a().a().b().a(),

            iconColour = block.a().a().a().a().toTrackingData(),

            iconLocalization = block.a().a().b().a().substringBefore("="), linkItem = block.a().e()?.toLinkItem()
        )
    } ?: emptyList()

/**
 * Each block converter accepts a null block and gives a null field in that case.
 */
fun RootBlockFragment.toRootBlock() = RootBlock(
    primaryBlock = a().toPrimaryBlock(), secondaryBlock = b().toSecondaryBlock()
)
