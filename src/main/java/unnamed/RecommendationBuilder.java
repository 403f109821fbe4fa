/*
 * Picks up to three restaurant recommendations, one per call, by weighted random (roulette-wheel)
 * selection. The constructor narrows the input to a candidate pool using the radius filter, the
 * excluded ids and the recent-repeat policy, seeds a generator and picks a weight profile. Each
 * pick call scores the remaining candidates on filters, distance, completeness, open state,
 * variety, intent, party size and a random term, then draws one in proportion to its weight. It
 * records the chosen place's id and cuisines so later picks skip or penalize them, and wraps the
 * result with a localized reason.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class RecommendationBuilder {
    public final RestaurantFilters filters;
    public final RouteInfo intent;
    public final int searchRadius;
    public final int maxPrice;
    public final int partySize;
    public final boolean allowRepeat;
    public final DistancePreference distanceCurve;
    public final DiscoveryPreference cuisineMatchMode;
    public final WeightProfile weightProfile;
    public final TagPolicy tagPolicy;
    public final RepeatPolicy repeatPolicy;
    public final String language;
    /**
     * Starting weights; the copy in weights, adjusted for the profile, is what pick uses.
     */
    public final Weights baseWeights;
    public final Set recentIds;
    public final Set favoriteIds;
    public final ArrayList<OpenRestaurant> candidates;
    /**
     * Ids returned so far, in pick order; its size caps picks at three and gives each selection's
     * position.
     */
    public final LinkedHashSet pickedIds;
    /**
     * Every cuisine of every pick so far; the REQUIRE and PREFER tag policies read it.
     */
    public final LinkedHashSet pickedTags;
    public final SeededRandom random;
    /**
     * Profile-specific weights; pick multiplies the filter score by fa and the random share by
     * nov.
     */
    public final Weights weights;

    /**
     * The pool is fixed here: excludedIds and restaurants are used only to build candidates, and
     * later calls never see places removed now.
     */
    public RecommendationBuilder(List restaurants, RestaurantFilters filters, RouteInfo intent, int searchRadius, int maxPrice, int partySize, boolean allowRepeat, DistancePreference distanceCurve, DiscoveryPreference cuisineMatchMode, WeightProfile weightProfile, TagPolicy tagPolicy, RepeatPolicy repeatPolicy, String language, Set recentIds, Set favoriteIds, Set excludedIds, long seed) {
        Weights defaultWeights = new Weights(0.3, 0.05);
        this.filters = filters;
        this.intent = intent;
        this.searchRadius = searchRadius;
        this.maxPrice = maxPrice;
        this.partySize = partySize;
        this.allowRepeat = allowRepeat;
        this.distanceCurve = distanceCurve;
        this.cuisineMatchMode = cuisineMatchMode;
        this.weightProfile = weightProfile;
        this.tagPolicy = tagPolicy;
        this.repeatPolicy = repeatPolicy;
        this.language = language;
        this.baseWeights = defaultWeights;
        this.recentIds = recentIds;
        this.favoriteIds = favoriteIds;

        ArrayList inRadius = Composables.filterByRadius(restaurants, filters, searchRadius);
        ArrayList<OpenRestaurant> notExcluded = new ArrayList<>();
        for (Object element : inRadius) {
            OpenRestaurant restaurant = (OpenRestaurant) element;
            if (!excludedIds.contains(restaurant.restaurantId)) {
                notExcluded.add(restaurant);
            }
        }

        ArrayList<OpenRestaurant> eligible = new ArrayList<>();
        for (OpenRestaurant it : notExcluded) {
            // Recently suggested places are skipped unless repeats of favorites are allowed
            if (this.repeatPolicy == RepeatPolicy.AVOID_RECENT && this.recentIds.contains(it.restaurantId) && (!this.allowRepeat || !this.favoriteIds.contains(it.restaurantId))) {
                continue;
            }
            eligible.add(it);
        }

        this.candidates = eligible;
        this.pickedIds = new LinkedHashSet<>();
        this.pickedTags = new LinkedHashSet<>();

        // Seed the generator state from both halves of the seed and warm it up
        int seedLow = (int) seed;
        int seedHigh = (int) (seed >> 32);
        int inverted = ~seedLow;
        SeededRandom seeded = new SeededRandom();
        seeded.x = seedLow;
        seeded.y = seedHigh;
        seeded.z = 0;
        seeded.w = 0;
        seeded.v = inverted;
        // Example: seed 1 gives seedLow 1, seedHigh 0, inverted -2 and addend 1 << 10 ^ 0 = 1024.
        seeded.addend = seedLow << 10 ^ seedHigh >>> 4;
        if ((seedLow | seedHigh | inverted) == 0) {
            Errors.illegalArgument("Initial state must have at least one non-zero element.");
            throw null;
        }
        // The state is advanced 64 times before pick draws its first number.
        for (int i = 0; i < 64; i++) {
            seeded.advance();
        }
        this.random = seeded;

        Weights selected;
        // Profiles 0 and 2 derive their weights with Weights.blend; profile 1 keeps the defaults;
        // any other ordinal ends in an exception.
        switch (this.weightProfile.ordinal()) {
            case 0:
                selected = Weights.blend(this.baseWeights, 0.36, 0.01);
                break;
            case 1:
                selected = this.baseWeights;
                break;
            case 2:
                selected = Weights.blend(this.baseWeights, 0.22, 0.24);
                break;
            default:
                Errors.noWhenBranch();
                throw null;
        }

        this.weights = selected;
    }

    /**
     * Averages the arguments and clamps the result to [0, 1]; for example, 1.0, 0.4 and 0.4 give
     * 0.6. With no arguments the mean is NaN before clamping.
     */
    public static double clampedMean(double... values) {
        double total = 0.0;
        int count = 0;
        for (double value : values) {
            total += value;
            count++;
        }

        double mean = count == 0 ? Double.NaN : total / count;
        return MathHelpers.clamp(mean, 0.0, 1.0);
    }

    /**
     * Linear falloff over a shrunken radius. For example, searchRadius 1000 with scale 0.5 gives
     * 500 m, so a place 250 m away scores 1 - 250/500 = 0.5 and anything from 500 m on scores 0. A
     * radius below 1 is treated as 1.
     */
    public final double distanceScore(OpenRestaurant restaurant, double scale) {
        double localRadius = this.searchRadius * scale;
        return MathHelpers.clamp(1.0 - restaurant.distanceMeters / Math.max(localRadius, 1.0), 0.0, 1.0);
    }

    /**
     * Returns null once three ids are picked, or when no candidate is left after filtering. Each
     * call draws one random number per candidate, a second per candidate under intent 4, and one
     * for the final draw, so the number and order of calls change the results.
     */
    public final RouletteSelection pick() {
        if (this.pickedIds.size() >= 3) {
            return null;
        }

        List<OpenRestaurant> availablePool = new ArrayList<>();
        for (OpenRestaurant candidate : this.candidates) {
            if (!this.pickedIds.contains(candidate.restaurantId)) {
                availablePool.add(candidate);
            }
        }

        // Under REQUIRE the pool can empty before three picks, which makes this and every later
        // call return null.
        if (this.tagPolicy == TagPolicy.REQUIRE && !this.pickedTags.isEmpty()) {
            // Only keep places that share no cuisine with earlier picks
            List<OpenRestaurant> filteredPool = new ArrayList<>();
            for (OpenRestaurant candidate : availablePool) {
                boolean sharesTag = false;
                for (Object cuisine : candidate.cuisines) {
                    if (this.pickedTags.contains(cuisine)) {
                        sharesTag = true;
                        break;
                    }
                }
                if (!sharesTag) {
                    filteredPool.add(candidate);
                }
            }
            availablePool = filteredPool;
        }

        if (availablePool.isEmpty()) {
            return null;
        }

        ArrayList<Candidate> scored = new ArrayList<>(CollectionSize.sizeOrDefault(availablePool, 10));
        for (OpenRestaurant r : availablePool) {
            // Cuisine part: 0.55 by default, raised to 0.75 if any of the place's cuisines is
            // selected; with no cuisine selected it stays 0.55.
            double cuisineMatch = 0.55;
            if (!this.filters.selectedCuisines.isEmpty()) {
                for (Object cuisine : r.cuisines) {
                    if (this.filters.selectedCuisines.contains(cuisine)) {
                        cuisineMatch = 0.75;
                        break;
                    }
                }
            }
            double filterScore = cuisineMatch;

            // Price part, added only when some tier is selected: +0.15 for a known tier in the
            // set, +0.05 for an unknown tier when unknown prices are allowed, otherwise nothing.
            if (!this.filters.selectedPriceTiers.isEmpty()) {
                DietaryTag tier = r.enrichment != null && r.enrichment.priceInfo != null ? r.enrichment.priceInfo.tier : null;
                filterScore += tier != null && this.filters.selectedPriceTiers.contains(tier) ? 0.15 : tier == null && this.filters.allowUnknownPrices ? 0.05 : 0.0;
            }
            // Each requested dietary feature adds 0.05 only when the place marks it CONFIRMED.
            if (this.filters.vegetarian && r.vegetarian == FeatureSupport.CONFIRMED) {
                filterScore += 0.05;
            }
            if (this.filters.vegan && r.vegan == FeatureSupport.CONFIRMED) {
                filterScore += 0.05;
            }
            if (this.filters.halal && r.halal == FeatureSupport.CONFIRMED) {
                filterScore += 0.05;
            }
            if (this.filters.glutenFree && r.glutenFree == FeatureSupport.CONFIRMED) {
                filterScore += 0.05;
            }
            if (this.filters.pescetarian && r.pescetarian == FeatureSupport.CONFIRMED) {
                filterScore += 0.05;
            }
            if (this.filters.kosher && r.kosher == FeatureSupport.CONFIRMED) {
                filterScore += 0.05;
            }
            if (this.filters.lactoseFree && r.lactoseFree == FeatureSupport.CONFIRMED) {
                filterScore += 0.05;
            }
            if (this.filters.dairyFree && r.dairyFree == FeatureSupport.CONFIRMED) {
                filterScore += 0.05;
            }
            // The service and access flags add 0.04 each when the place reports YES.
            if (this.filters.takeaway && r.takeaway == TriState.YES) {
                filterScore += 0.04;
            }
            if (this.filters.delivery && r.delivery == TriState.YES) {
                filterScore += 0.04;
            }
            if (this.filters.outdoorSeating && r.outdoorSeating == TriState.YES) {
                filterScore += 0.04;
            }
            if (this.filters.reservation && r.reservation == TriState.YES) {
                filterScore += 0.04;
            }
            if (this.filters.wheelchair && r.wheelchair == AccessibilityLevel.YES) {
                filterScore += 0.04;
            }
            // Independent means both brand and operator are null or blank.
            if (this.filters.preferIndependent && (r.brand == null || StringChecks.isBlank(r.brand)) && (r.operator == null || StringChecks.isBlank(r.operator))) {
                filterScore += 0.08;
            }
            if (this.filters.preferKnownPrices && (r.enrichment != null ? r.enrichment.priceInfo : null) != null) {
                filterScore += 0.08;
            }
            if (this.filters.knownOpeningHours && r.openingHours != null && !StringChecks.isBlank(r.openingHours)) {
                filterScore += 0.05;
            }
            if (this.filters.websiteAvailable && r.website != null && !StringChecks.isBlank(r.website)) {
                filterScore += 0.05;
            }
            if (this.filters.phoneAvailable && r.phone != null && !StringChecks.isBlank(r.phone)) {
                filterScore += 0.05;
            }
            if (this.filters.openNow && r.openState == OpenState.OPEN) {
                filterScore += 0.05;
            }
            // Caps the sum at 1; for example, 0.75 + 0.15 + 4 × 0.05 = 1.10 becomes 1.0.
            if (filterScore > 1.0) {
                filterScore = 1.0;
            }

            int distance = r.distanceMeters;
            TriState outdoor = r.outdoorSeating;
            TriState reservation = r.reservation;
            TriState takeaway = r.takeaway;
            String operator = r.operator;
            String brand = r.brand;
            OpenState openState = r.openState;
            String amenity = r.amenityType;
            String restaurantId = r.restaurantId;

            // A radius below 1 is treated as 1 so the division below is defined.
            int maxDistance = this.searchRadius;
            if (maxDistance < 1) {
                maxDistance = 1;
            }
            double relativeDistance = (double) distance / maxDistance;
            double distanceScore;
            // Curve 0 falls to 0 at the radius edge. Curve 1 falls more slowly and reaches 0 only
            // at 1/0.72, about 1.39 times the radius. Curve 2 peaks at 0.65 of the radius and
            // reaches 0 at the center and at 1.3. At half the radius they give 0.5, 0.64 and 1 -
            // 0.15/0.65 ≈ 0.77.
            switch (this.distanceCurve.ordinal()) {
                case 0:
                    distanceScore = MathHelpers.clamp(1.0 - relativeDistance, 0.0, 1.0);
                    break;
                case 1:
                    distanceScore = MathHelpers.clamp(1.0 - relativeDistance * 0.72, 0.0, 1.0);
                    break;
                case 2:
                    distanceScore = MathHelpers.clamp(1.0 - Math.abs(relativeDistance - 0.65) / 0.65, 0.0, 1.0);
                    break;
                default:
                    Errors.noWhenBranch();
                    return null;
            }

            // The clamped value feeds the base score; the intent means below take the raw
            // dataCompletenessScore and clamp only their average.
            double completeness = MathHelpers.clamp(r.dataCompletenessScore, 0.0, 1.0);
            double openScore;
            switch (openState.ordinal()) {
                case 0:
                    openScore = 1.0;
                    break;
                case 1:
                    openScore = 0.0;
                    break;
                case 2:
                    openScore = 0.45;
                    break;
                default:
                    Errors.noWhenBranch();
                    return null;
            }

            double varietyScore;
            // Policy 0 gives a flat 0.72 and policy 2 a flat 1.0. Under policy 1 the cuisine match
            // mode decides: mode 0 scores recent places 1.0 and others 0.62, mode 1 scores recent
            // places 0.35, and mode 2 scores 0.12 for anything recent, branded or operated.
            switch (this.repeatPolicy.ordinal()) {
                case 0:
                    varietyScore = 0.72;
                    break;
                case 1:
                    switch (this.cuisineMatchMode.ordinal()) {
                        case 0:
                            varietyScore = !this.recentIds.contains(restaurantId) ? 0.62 : 1.0;
                            break;
                        case 1:
                            varietyScore = this.recentIds.contains(restaurantId) ? 0.35 : 1.0;
                            break;
                        case 2:
                            if (this.recentIds.contains(restaurantId) || brand != null && !StringChecks.isBlank(brand) || operator != null && !StringChecks.isBlank(operator)) {
                                varietyScore = 0.12;
                            } else {
                                varietyScore = 1.0;
                            }
                            break;
                        default:
                            Errors.noWhenBranch();
                            return null;
                    }
                    break;
                case 2:
                    varietyScore = 1.0;
                    break;
                default:
                    Errors.noWhenBranch();
                    return null;
            }

            double intentScore;
            // Intent 0 is a flat 0.6 and intent 4 is a pure random draw. The others average their
            // own signals with clampedMean, each using its own distance scale.
            switch (this.intent.ordinal()) {
                case 0:
                    intentScore = 0.6;
                    break;
                case 1:
                    // Example: a restaurant with a reservation option, no outdoor seating,
                    // completeness 0.8, 100 m away in a 1000 m radius. Scale 0.55 gives 550 m, so
                    // distance scores 1 - 100/550 ≈ 0.82, and the mean of 1, 1, 0.4, 0.8 and 0.82
                    // is about 0.80.
                    intentScore = clampedMean(ComposeHelpers.equal(amenity, "restaurant") ? 1.0 : 0.2, reservation == TriState.YES ? 1.0 : 0.4, outdoor == TriState.YES ? 1.0 : 0.4, r.dataCompletenessScore, this.distanceScore(r, 0.55));
                    break;
                case 2: {
                    DietaryTag tier = r.enrichment != null && r.enrichment.priceInfo != null ? r.enrichment.priceInfo.tier : null;
                    int maxPriceValue = this.maxPrice;
                    double priceFit = 0.72;
                    if (tier != null) {
                        // The budget maps to a target tier: up to 20 CHEAP, up to 40 MODERATE, up
                        // to 70 UPSCALE, above that PREMIUM. Each ordinal step between the target
                        // and the place's tier costs 0.3, floored at 0.1, so two steps apart gives
                        // 1 - 0.6 = 0.4.
                        DietaryTag target = maxPriceValue <= 20 ? DietaryTag.CHEAP : maxPriceValue <= 40 ? DietaryTag.MODERATE : maxPriceValue <= 70 ? DietaryTag.UPSCALE : DietaryTag.PREMIUM;
                        priceFit = MathHelpers.clamp(1.0 - Math.abs(target.ordinal() - tier.ordinal()) * 0.3, 0.1, 1.0);
                    } else if (maxPriceValue <= 20) {
                        switch (amenity) {
                            case "food_court":
                            case "fast_food":
                                priceFit = 1.0;
                                break;
                            case "cafe":
                                priceFit = 0.72;
                                break;
                            default:
                                priceFit = 0.28;
                                break;
                        }
                    } else if (maxPriceValue <= 40) {
                        switch (amenity) {
                            case "restaurant":
                                priceFit = 0.62;
                                break;
                            case "food_court":
                            case "fast_food":
                            case "cafe":
                                priceFit = 0.88;
                                break;
                            default:
                                priceFit = 0.42;
                                break;
                        }
                    } else if (amenity.equals("restaurant")) {
                        priceFit = 0.88;
                    } else if (!amenity.equals("cafe")) {
                        priceFit = 0.58;
                    }

                    intentScore = clampedMean(priceFit, this.distanceScore(r, 0.25));
                    break;
                }
                case 3:
                    // A brand or operator drops the first term to 0.1, and a recent suggestion
                    // drops the second to 0.1.
                    intentScore = clampedMean(brand != null && !StringChecks.isBlank(brand) || operator != null && !StringChecks.isBlank(operator) ? 0.1 : 1.0, this.recentIds.contains(restaurantId) ? 0.1 : 1.0, r.dataCompletenessScore, this.distanceScore(r, 0.6));
                    break;
                case 4:
                    intentScore = this.random.nextDouble();
                    break;
                case 5: {
                    double openFit;
                    switch (openState.ordinal()) {
                        case 0:
                            openFit = 1.0;
                            break;
                        case 1:
                            openFit = 0.0;
                            break;
                        case 2:
                            openFit = 0.4;
                            break;
                        default:
                            Errors.noWhenBranch();
                            return null;
                    }

                    // Averages open-state fit, whether the type is cafe, fast_food or restaurant
                    // (1 or 0.3), takeaway (1 or 0.4) and distance at scale 0.3.
                    intentScore = clampedMean(openFit, ArrayCollections.of(new String[]{"cafe", "fast_food", "restaurant"}).contains(amenity) ? 1.0 : 0.3, takeaway == TriState.YES ? 1.0 : 0.4, this.distanceScore(r, 0.3));
                    break;
                }
                default:
                    Errors.noWhenBranch();
                    return null;
            }

            // 0.75 applies unless the party is exactly 1 or at least 5. Groups of five or more
            // average reservation, restaurant type and outdoor seating. A single diner scores 1 at
            // a cafe, fast_food or food_court or anywhere with takeaway, and 0.65 elsewhere.
            double partyScore = 0.75;
            if (this.partySize >= 5) {
                partyScore = clampedMean(reservation == TriState.YES ? 1.0 : 0.35, ComposeHelpers.equal(amenity, "restaurant") ? 0.9 : 0.45, outdoor == TriState.YES ? 0.8 : 0.5);
            } else if (this.partySize == 1) {
                if (!ArrayCollections.of(new String[]{"cafe", "fast_food", "food_court"}).contains(amenity) && takeaway != TriState.YES) {
                    partyScore = 0.65;
                } else {
                    partyScore = 1.0;
                }
            }

            // Places sharing a cuisine with earlier picks get a smaller random share
            double tagNovelty = 1.0;
            // This applies only under PREFER. The 0.15 factor also scales the variety value stored
            // in the breakdown, but not the variety term of the score.
            if (this.tagPolicy == TagPolicy.PREFER && !this.pickedTags.isEmpty()) {
                for (Object cuisine : r.cuisines) {
                    if (this.pickedTags.contains(cuisine)) {
                        tagNovelty = 0.15;
                        break;
                    }
                }
            }

            // A number is drawn for every candidate, so the sequence of later draws depends on the
            // pool size.
            double rand = this.random.nextDouble() * tagNovelty;
            double favorite = this.allowRepeat && this.favoriteIds.contains(restaurantId) ? 1.0 : 0.0;
            Weights weights = this.weights;
            // Fixed weights of 0.1, 0.1, 0.1, 0.15 and 0.2 for intent, variety, open state,
            // completeness and distance sum to 0.65; fa scales the filter score.
            double baseScore = 0.1 * intentScore + (0.1 * varietyScore + (openScore * 0.1 + (0.15 * completeness + (0.2 * distanceScore + weights.fa * filterScore))));
            // Adds 0.12 for an allowed favorite, 0.08 × party score and nov times the random
            // share. The total can exceed 1: only the breakdown copy is clamped, while the drawing
            // weight keeps the raw value.
            double il = 0.12 * favorite + (0.08 * partyScore + (weights.nov * rand + baseScore));
            // The 0.001 floor keeps every candidate drawable and the total weight positive.
            double weight = Math.max(il, 0.001);
            ScoreBreakdown breakdown = new ScoreBreakdown(filterScore, distanceScore, completeness, tagNovelty * varietyScore, intentScore, partyScore, MathHelpers.clamp(il, 0.0, 1.0));
            scored.add(new Candidate(r, weight, breakdown));
        }

        // Roulette-wheel selection proportional to the weighted scores
        double totalWeight = 0.0;
        for (Candidate candidate : scored) {
            totalWeight += candidate.weightedScore;
        }
        // Draws a point in [0, total) and walks the list, subtracting weights; the first candidate
        // that brings it to zero or below wins. For weights 0.2, 0.5 and 0.3 with a draw of 0.6,
        // the steps give 0.4, then -0.1, so the second wins.
        double remaining = this.random.nextDouble() * totalWeight;
        Candidate target = null;
        for (Candidate next : scored) {
            remaining -= next.weightedScore;
            if (remaining <= 0.0) {
                target = next;
                break;
            }
        }

        Candidate chosen = target;
        // Rounding can leave a little weight remaining after the last candidate; the last one is
        // then taken.
        if (chosen == null) {
            chosen = (Candidate) ListPick.last(scored);
        }

        OpenRestaurant restaurant = chosen.restaurant;
        // These records drive the three-pick cap and the tag policies on later calls. They run
        // before toSelection so the reported position counts this pick.
        this.pickedIds.add(restaurant.restaurantId);
        CollectionFill.addAllTo(restaurant.cuisines, this.pickedTags);
        return this.toSelection(chosen);
    }

    /**
     * Chooses the reason from the first matching case, in order: a group of five or more with
     * reservations, confirmed vegetarian, confirmed vegan, an independent place not yet suggested
     * under DISCOVERY, the budget intent (with or without a known tier), a first cuisine, and
     * otherwise distance only. Each case passes a German and an English text with language to
     * Localize.selectByLanguage.
     */
    private RouletteSelection toSelection(Candidate candidate) {
        OpenRestaurant restaurant = candidate.restaurant;
        List cuisines = restaurant.cuisines;
        int distance = restaurant.distanceMeters;
        // Only the first listed cuisine is named; an empty list gives null and falls through to
        // the distance-only text.
        String cuisine = (String) ListPick.firstOrNull(cuisines);
        String language = this.language;
        String reason;
        if (this.partySize >= 5 && restaurant.reservation == TriState.YES) {
            reason = Localize.selectByLanguage(Texts.around(this.partySize, "F\u00fcr eure Gruppe mit ", " Personen ist eine Reservierung ausgewiesen."), "A reservation option is listed for your group of " + this.partySize + ".", language);
        } else if (this.filters.vegetarian && restaurant.vegetarian == FeatureSupport.CONFIRMED) {
            reason = Localize.selectByLanguage("Vegetarische Optionen sind in den OpenStreetMap-Daten best\u00e4tigt.", "Vegetarian options are confirmed in the OpenStreetMap data.", language);
        } else if (this.filters.vegan && restaurant.vegan == FeatureSupport.CONFIRMED) {
            reason = Localize.selectByLanguage("Vegane Optionen sind in den OpenStreetMap-Daten best\u00e4tigt.", "Vegan options are confirmed in the OpenStreetMap data.", language);
        } else if (this.intent == RouteInfo.DISCOVERY && (restaurant.brand == null || StringChecks.isBlank(restaurant.brand)) && (restaurant.operator == null || StringChecks.isBlank(restaurant.operator)) && !this.recentIds.contains(restaurant.restaurantId)) {
            reason = Localize.selectByLanguage("Dieses unabh\u00e4ngige Restaurant wurde dir bisher noch nicht vorgeschlagen.", "This independent restaurant has not been suggested to you before.", language);
        } else if (this.intent == RouteInfo.BUDGET_BITE) {
            reason = (restaurant.enrichment == null || restaurant.enrichment.priceInfo == null ? null : restaurant.enrichment.priceInfo.tier) != null ? Localize.selectByLanguage("Die ausgewiesene Preisstufe und Entfernung passen zu deinem Wunschbudget.", "The stated price tier and distance match your target budget.", language) : Localize.selectByLanguage("Restauranttyp und Entfernung passen zur Tendenz deines Wunschbudgets; ein belastbarer Preis fehlt noch.", "Venue type and distance match your target budget; a reliable price is not available yet.", language);
        } else if (cuisine != null) {
            reason = Localize.selectByLanguage("Nur " + distance + " m entfernt und passend zur K\u00fcche " + cuisine + ".", "Only " + distance + " m away and matches the " + cuisine + " cuisine.", language);
        } else {
            reason = Localize.selectByLanguage(Texts.around(distance, "Nur ", " m entfernt und innerhalb deiner Auswahl."), "Only " + distance + " m away and within your selection.", language);
        }

        // pickedIds.size() is this pick's 1-based position, because its id was added just before.
        return new RouletteSelection(restaurant, candidate.weightedScore, reason, this.pickedIds.size(), candidate.breakdown);
    }
}
