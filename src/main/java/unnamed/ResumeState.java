/*
 * Coroutine continuation for UpdateRepository.requestUpdate: resuming stores the result, sets the
 * sign bit of resumeFlags and re-enters requestUpdate with this state.
 */
package unnamed;

public final class ResumeState extends gz {
  public Target repository;
  public ActionListener callback;
  public Object result;
  public int resumeFlags;

  @Override
  public final Object t(Object $result) {
    this.result = $result;
    this.resumeFlags |= Integer.MIN_VALUE;
    return UpdateRepository.requestUpdate(null, 0L, null, this);
  }

  public ResumeState(fz $completion) {
    super($completion);
  }
}
