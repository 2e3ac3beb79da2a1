/*
 * Stand-in for RxCache (io.rx_cache2), which no registry serves: the types the app declares, nothing more.
 */
package io.rx_cache2;

public class Reply<T> {
}
