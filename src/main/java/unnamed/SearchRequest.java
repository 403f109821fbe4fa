/*
 * Pairs search bounds with a job and renders both in toString. The output is "Request@", the hash
 * code in hex, then "(currentBounds()=…, continuation=…)". When the job's context holds a
 * RoomInvalidationKey, the label "Room Invalidation Tracker Refresh" appears in square brackets
 * before the parenthesis. For example, hash 255 gives "Request@ff(".
 */
package unnamed;

public final class SearchRequest {
    public final SearchBounds bounds;
    public final Job2 continuation;

    public SearchRequest(SearchBounds searchBounds, Job2 job2) {
        this.bounds = searchBounds;
        this.continuation = job2;
    }

    @Override
    public final String toString() {
        String str;
        Job2 job2 = this.continuation;
        if (((RoomInvalidationKey) job2.context.get(RoomInvalidationKey.KEY)) != null) {
            str = "Room Invalidation Tracker Refresh";
        } else {
            str = null;
        }
        StringBuilder sb = new StringBuilder("Request@");
        int hashCode = hashCode();
        CollectionHelper.checkRadix(16);
        String num = Integer.toString(hashCode, 16);
        sb.append(num);
        if (str != null) {
            str = MiscUtils.concatThree("[", str, "](");
        } else {
            str = "(";
        }
        sb.append(str);
        sb.append("currentBounds()=");
        sb.append(this.bounds.currentBounds());
        sb.append(", continuation=");
        sb.append(job2);
        sb.append(')');
        return sb.toString();
    }
}
