package app.clips;

import com.zalsavel.cutpebble.data.ApiException;

import java.io.IOException;

import j7.c_2;
import r7.t_2;

public final class ProcessContinuation extends c_2 {
  public final ClipSearchViewModel viewModel3;
  public String url;
  public Object result;
  public t_2 ref;
  public JobKind kind;
  public int index;
  public int state2;

  public ProcessContinuation(ClipSearchViewModel vm, c_2 continuation) {
    super(continuation);
    this.viewModel3 = vm;
  }

  // Stores the resumed result and re-enters pollJob with this continuation.
  @Override
  public final Object invokeSuspend(Object obj) throws ApiException, IOException {
    this.result = obj;
    // Setting the sign bit of state2 marks this call as a resumption. The null and zero arguments
    // carry no job data; that lives in this object's fields.
    this.state2 |= Integer.MIN_VALUE;
    return viewModel3.pollJob(null, null, 0, this);
  }
}
