package unnamed;

/** Padding on the four sides, in dp (PaddingValues): start and end depend on the layout direction. */
public interface ContentPadding {
    float start(LayoutDirection layoutDirection);

    float end(LayoutDirection layoutDirection);

    float top();

    float bottom();
}
