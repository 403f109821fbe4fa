/*
 * Appends the sections of a restaurant detail list to a composer scope, each wrapped in a
 * ComposableLambda, in one fixed order. The stored values are only passed on to section contents;
 * which sections appear is decided on each invoke from the error value, the compact flag, the
 * current value of visibleState and the restaurant's own data. Images pass a licence, address and
 * file-type filter and are de-duplicated before the first one gets an image section, and a details
 * section appears only when at least one service, accessibility, meal or payment fact is known.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public final class InfoboxContent implements ActionListener {
    /**
     * When non-null, an error item is added first and the image section is skipped.
     */
    public final ErrorInfo settings;
    /**
     * When true, the ResultHeader, AmenitiesBlock and FooterSection items are added; when false, a
     * SectionContent built with 3 is added instead.
     */
    public final boolean compact;
    public final OpenRestaurant source;
    public final RouletteSelection dataset;
    public final LinkedHashMap cache;
    public final RouteInfo provider;
    public final FilterSet filter;
    public final OnClickBlock layout;
    public final Lookup lookup;
    public final boolean verbose;
    /**
     * Its Boolean value is read afresh at each check in invoke; while false, the review, section,
     * dietary, details, tag, related-items and trailing items are left out, but the summary still
     * appears.
     */
    public final State visibleState;
    public final Location2 sections;
    public final ExchangeRatesSnapshot renderer;
    public final String title;
    public final ActionListener hint;
    public final OnClickBlock footer;
    public final ActionListener leadingIcon;
    public final List entries;
    public final State spinnerState;
    public final int count;
    public final OnClickBlock caption;
    public final OnClickBlock badge;
    public final State primaryAction;
    public final State secondaryAction;
    public final List tags;
    public final State extras;
    public final boolean enabled;
    public final OnClickBlock headerSlot;
    public final OnClickBlock bodySlot;
    public final OnClickBlock footerSlot;
    public final OnClickBlock iconSlot;
    public final State toggleState;
    public final OnClickBlock actionSlot;
    public final OnClickBlock moreSlot;
    public final OnClickBlock closeSlot;
    public final State expandedState;

    /**
     * Stores every argument as is in the field of the same name; lists and maps are kept by
     * reference, not copied here.
     */
    public InfoboxContent(ErrorInfo settings, boolean compact, OpenRestaurant source, RouletteSelection dataset, LinkedHashMap cache, RouteInfo provider, FilterSet filter, OnClickBlock layout, Lookup lookup, boolean verbose, State visibleState, Location2 sections, ExchangeRatesSnapshot renderer, String title, ActionListener hint, OnClickBlock footer, ActionListener leadingIcon, List entries, State spinnerState, int count, OnClickBlock caption, OnClickBlock badge, State primaryAction, State secondaryAction, List tags, State extras, boolean enabled, OnClickBlock headerSlot, OnClickBlock bodySlot, OnClickBlock footerSlot, OnClickBlock iconSlot, State toggleState, OnClickBlock actionSlot, OnClickBlock moreSlot, OnClickBlock closeSlot, State expandedState) {
        this.settings = settings;
        this.compact = compact;
        this.source = source;
        this.dataset = dataset;
        this.cache = cache;
        this.provider = provider;
        this.filter = filter;
        this.layout = layout;
        this.lookup = lookup;
        this.verbose = verbose;
        this.visibleState = visibleState;
        this.sections = sections;
        this.renderer = renderer;
        this.title = title;
        this.hint = hint;
        this.footer = footer;
        this.leadingIcon = leadingIcon;
        this.entries = entries;
        this.spinnerState = spinnerState;
        this.count = count;
        this.caption = caption;
        this.badge = badge;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tags = tags;
        this.extras = extras;
        this.enabled = enabled;
        this.headerSlot = headerSlot;
        this.bodySlot = bodySlot;
        this.footerSlot = footerSlot;
        this.iconSlot = iconSlot;
        this.toggleState = toggleState;
        this.actionSlot = actionSlot;
        this.moreSlot = moreSlot;
        this.closeSlot = closeSlot;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object o) {
        // Items are added to this scope in the order of the addItem calls below.
        final ComposerScope composer = (ComposerScope)o;
        ErrorInfo err = settings;
        if(err != null) {
            // The error content is the first item when settings is non-null.
            final ScreenContent2 content = new ScreenContent2(12, err);
            ComposerScope.addItem(composer, new ComposableLambda(content, true, 278491843));
        }
        boolean isCompact = compact;
        OpenRestaurant restaurant = source;
        if(!isCompact) {
            final SectionContent content2 = new SectionContent(3, restaurant);
            ComposerScope.addItem(composer, new ComposableLambda(content2, true, 1202217018));
        }
        RouletteSelection selection = dataset;
        LinkedHashMap map = cache;
        RouteInfo route = provider;
        if(isCompact) {
            final ResultHeader header = new ResultHeader(selection, map, restaurant, route, filter, layout, lookup, 0);
            ComposerScope.addItem(composer, new ComposableLambda(header, true, 1921272635));
        }
        boolean isVerbose = verbose;
        // The toolbar and content sections are added in every case.
        final ToolbarSection toolbar = new ToolbarSection(selection, isVerbose, visibleState, 6);
        ComposerScope.addItem(composer, new ComposableLambda(toolbar, true, 1237066856));
        final ContentSection section2 = new ContentSection(restaurant, sections, renderer, title, hint, footer, leadingIcon);
        ComposerScope.addItem(composer, new ComposableLambda(section2, true, -1025164129));
        if(isCompact) {
            final AmenitiesBlock block = new AmenitiesBlock(entries, restaurant, route, map, spinnerState);
            ComposerScope.addItem(composer, new ComposableLambda(block, true, -1654639044));
        }
        if(isCompact) {
            final FooterSection footer2 = new FooterSection(sections, route, count, caption, badge);
            ComposerScope.addItem(composer, new ComposableLambda(footer2, true, -935583427));
        }
        if(err == null) {
            Enrichment enrichment = restaurant.enrichment;
            // A missing enrichment and a null image list both count as an empty list.
            List images = enrichment != null ? enrichment.images : null;
            List empty = EmptyList.INSTANCE;
            if(images == null) {
                images = empty;
            }
            ImageCredit mainImage = enrichment != null ? enrichment.mainImage : null;
            // The main image, when present, is appended after the other images, so it ranks last
            // among the candidates.
            List candidates = Lists.plus(images, mainImage != null ? ComposeUtil.singletonList(mainImage) : empty);
            // Keep only freely licensed Wikimedia Commons images that carry an attribution.
            ArrayList licensed = new ArrayList();
            Iterator iterator = candidates.iterator();
            while(iterator.hasNext()) {
                Object candidate = iterator.next();
                ImageCredit image = (ImageCredit)candidate;
                String license = image.license;
                String imageUrl = image.imageUrl;
                String attribution = image.attribution;
                // The licence is upper-cased with Locale.ROOT, runs of spaces, underscores and
                // hyphens become single spaces and the ends are trimmed, so "cc-by-sa_4.0" becomes
                // "CC BY SA 4.0" and matches, while "CC BY-NC 4.0" becomes "CC BY NC 4.0" and does
                // not.
                String upperLicense = license.toUpperCase(Locale.ROOT);
                Pattern pattern = Pattern.compile("[\\s_-]+");
                String spacedLicense = pattern.matcher(upperLicense).replaceAll(" ");
                String normalizedLicense = StringUtils.trim(spacedLicense).toString();
                Pattern licensePattern = Pattern.compile("^(?:CC0(?: 1\\.0)?|PUBLIC DOMAIN|CC BY(?: SA)?(?: [1-4]\\.0)?)$");
                // Besides the licence, the attribution must be non-blank and at most 1024
                // characters, and the image URL must pass matchesUrlPath for the upload host and
                // path given here.
                if(licensePattern.matcher(normalizedLicense).matches() && !StringUtils.isBlank(attribution) && attribution.length() <= 1024
                        && RestaurantUtils.matchesUrlPath(imageUrl, "upload.wikimedia.org", "/wikipedia/commons/")) {
                    // The image URL must end in jpg, jpeg, png or webp in any letter case, and the
                    // page URL must pass matchesUrlPath for the file-page host and path.
                    Pattern imagePattern = Pattern.compile("(?i).*\\.(jpe?g|png|webp)$");
                    if(imagePattern.matcher(imageUrl).matches() && RestaurantUtils.matchesUrlPath(image.pageUrl, "commons.wikimedia.org", "/wiki/File:")) {
                        licensed.add(candidate);
                    }
                }
            }
            // HashSet.add returns false for a URL already seen, so only the first image with each
            // URL is kept, in candidate order.
            HashSet seenUrls = new HashSet();
            ArrayList distinct = new ArrayList();
            Iterator licensedIterator = licensed.iterator();
            while(licensedIterator.hasNext()) {
                Object item = licensedIterator.next();
                if(seenUrls.add(((ImageCredit)item).imageUrl)) {
                    distinct.add(item);
                }
            }
            // Taking three and then the first yields the first distinct image, or null when none
            // passed the filter, in which case no image section is added.
            ImageCredit credit = (ImageCredit)Lists.firstOrNull(Lists.take(distinct, 3));
            if(credit != null) {
                final ImageSection section = new ImageSection(primaryAction, credit, restaurant, secondaryAction, leadingIcon, 0);
                ComposerScope.addItem(composer, new ComposableLambda(section, true, -187997056));
            }
        }
        // The review item and the SectionContent built with 0 each check visibleState separately.
        if(((Boolean)((AbstractState)visibleState).getValue()).booleanValue()) {
            final ReviewSection section1 = new ReviewSection(isVerbose, restaurant, tags, leadingIcon, extras);
            ComposerScope.addItem(composer, new ComposableLambda(section1, true, 502527807));
        }
        if(((Boolean)((AbstractState)visibleState).getValue()).booleanValue()) {
            final SectionContent content3 = new SectionContent(0, restaurant);
            ComposerScope.addItem(composer, new ComposableLambda(content3, true, 1221583424));
        }
        // Built on every invoke, even while visibleState is false; its item is added only if the
        // list is non-empty.
        ItemList dietaryAmenities = RestaurantUtils2.buildDietaryAmenities(restaurant);
        if(((Boolean)((AbstractState)visibleState).getValue()).booleanValue() && !dietaryAmenities.isEmpty()) {
            final StatsSheetContent content4 = new StatsSheetContent(dietaryAmenities, 1);
            ComposerScope.addItem(composer, new ComposableLambda(content4, true, 1940639041));
        }
        if(((Boolean)((AbstractState)visibleState).getValue()).booleanValue()) {
            RestaurantServices services = restaurant.services;
            TriState delivery = services.delivery;
            TriState takeaway = services.takeaway;
            TriState dineIn = services.dineIn;
            TriState driveThrough = services.driveThrough;
            TriState outdoorSeating = services.outdoorSeating;
            TriState indoorSeating = services.indoorSeating;
            TriState reservations = services.reservation;
            TriState wifi = services.wifi;
            TriState airConditioning = services.curbsidePickup;
            TriState smoking = services.dogsAllowed;
            AccessibilityInfo accessibility = restaurant.accessibility;
            TriState toilets = accessibility.toilets;
            TriState entrance = accessibility.entrance;
            Amenities amenities = restaurant.amenities;
            TriState highChairs = amenities.highChairs;
            TriState changingTable = amenities.changingTable;
            TriState playground = amenities.playground;
            TriState dogsAllowed = amenities.dogsAllowed;
            TriState bicycleParking = amenities.bicycleParking;
            PaymentOptions paymentOptions = restaurant.paymentOptions;
            TriState cash = paymentOptions.cash;
            TriState cards = paymentOptions.cards;
            TriState contactless = paymentOptions.contactless;
            TriState mobilePayment = paymentOptions.mobilePayment;
            // Twenty-one service, accessibility, amenity and payment facts, checked in this order;
            // the loop stops at the first that is not UNKNOWN.
            List facilities = ComposeUtil.listOf(new TriState[] {
                delivery,
                takeaway,
                dineIn,
                driveThrough,
                outdoorSeating,
                indoorSeating,
                reservations,
                wifi,
                airConditioning,
                smoking,
                toilets,
                entrance,
                highChairs,
                changingTable,
                playground,
                dogsAllowed,
                bicycleParking,
                cash,
                cards,
                contactless,
                mobilePayment
            });
            // The details section is shown as soon as any of these facts is known.
            boolean hasDetails = false;
            Iterator facilityIterator = facilities.iterator();
            while(facilityIterator.hasNext()) {
                if(facilityIterator.next() != TriState.UNKNOWN) {
                    hasDetails = true;
                    break;
                }
            }
            // Only if all of those are UNKNOWN does it fall back to the accessibility level, then
            // the meal offerings, then other payment methods; each later check runs only while the
            // earlier ones found nothing.
            if(!hasDetails) {
                hasDetails = accessibility.level != AccessibilityLevel.UNKNOWN;
            }
            if(!hasDetails) {
                MealOfferings meals = restaurant.mealOfferings;
                TriState breakfast = meals.breakfast;
                TriState lunch = meals.lunch;
                TriState dinner = meals.dinner;
                TriState brunch = meals.brunch;
                TriState dessert = meals.dessert;
                TriState vegetarian = meals.vegetarian;
                TriState vegan = meals.vegan;
                TriState glutenFree = meals.glutenFree;
                TriState halal = meals.halal;
                List mealList = ComposeUtil.listOf(new TriState[] {
                    breakfast,
                    lunch,
                    dinner,
                    brunch,
                    dessert,
                    vegetarian,
                    vegan,
                    glutenFree,
                    halal
                });
                Iterator mealIterator = mealList.iterator();
                while(mealIterator.hasNext()) {
                    if(mealIterator.next() != TriState.UNKNOWN) {
                        hasDetails = true;
                        break;
                    }
                }
                if(!hasDetails) {
                    // Example: every fact, the level and all nine meal offerings UNKNOWN, but
                    // otherMethods holding one entry, still adds the details section.
                    hasDetails = !paymentOptions.otherMethods.isEmpty();
                }
            }
            if(hasDetails) {
                final SectionContent content5 = new SectionContent(1, restaurant);
                ComposerScope.addItem(composer, new ComposableLambda(content5, true, -1635272638));
            }
        }
        if(((Boolean)((AbstractState)visibleState).getValue()).booleanValue()) {
            // Shown when there is at least one tag besides the price ones.
            Iterator keyIterator = restaurant.factEvidence.keySet().iterator();
            while(keyIterator.hasNext()) {
                if(!ObjectsUtil.startsWith((String)keyIterator.next(), "price")) {
                    final SectionContent content6 = new SectionContent(2, restaurant);
                    ComposerScope.addItem(composer, new ComposableLambda(content6, true, -1265150042));
                    break;
                }
            }
        }
        // The summary is added whatever the error, compact and visibleState values are.
        final SummarySection summary = new SummarySection(entries, enabled, headerSlot, bodySlot, footerSlot, iconSlot, toggleState, actionSlot, moreSlot, closeSlot, expandedState);
        ComposerScope.addItem(composer, new ComposableLambda(summary, true, -306108512));
        if(((Boolean)((AbstractState)visibleState).getValue()).booleanValue()) {
            Enrichment details = restaurant.enrichment;
            if(details != null) {
                List related = details.relatedItems;
                if(related != null) {
                    // An empty related list is treated like a null one, so the block appears only
                    // with at least one related item.
                    if(related.isEmpty())
                        related = null;
                    if(related != null) {
                        final ComposableBlock block1 = new ComposableBlock(related, leadingIcon, 7);
                        ComposerScope.addItem(composer, new ComposableLambda(block1, true, 1528790938));
                    }
                }
            }
        }
        // RestaurantSearch.trailingItem is a static item appended last while visibleState is true.
        if(((Boolean)((AbstractState)visibleState).getValue()).booleanValue())
            ComposerScope.addItem(composer, RestaurantSearch.trailingItem);
        // Returns Unit.INSTANCE, since the added items are the only output.
        return Unit.INSTANCE;
    }
}
