package com.cydeno.videotomakemoney;

/**
 * Ids of the data-binding variables.
 */
public class BR {
  public static final int _all = 0;

  public static final int item = 23;

  public static final int page = 24;

  public static final int viewModel = 25;
}
