package unnamed;

/**
 * Builder for an AdRequest whose setters return the builder, so a callback and targeting can be
 * chained before build.
 */
public interface AdRequestBuilder extends Builder<AdRequest> {

    AdRequest build();

    AdRequestBuilder withCallback(AdCallback adCallback);

    AdRequestBuilder withTargeting(TargetingParams targetingParams);
}
