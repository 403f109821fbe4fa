package unnamed;

/** An easing curve: maps a time fraction in 0..1 to a progress fraction; a is linear. */
public interface ko1 {
    ko1 a = fraction -> fraction;

    float transform(float fraction);
}
