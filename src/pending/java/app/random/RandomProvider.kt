/*
 * Returns the calling thread's ThreadLocalRandom each time b is called.
 */
package app.random

import java.util.Random
import java.util.concurrent.ThreadLocalRandom

public class RandomProvider : l4.a_2() {
  public override fun b(): Random {
    val random: ThreadLocalRandom = ThreadLocalRandom.current()
    return random
  }
}
