// Stand-in for the Timestamp class of the unserved Firestore library: only the members this app calls.
package com.google.firebase;

import java.util.Date;

public class Timestamp {
  private final Date date;

  public Timestamp(Date date) {
    this.date = new Date(date.getTime());
  }

  public Date toDate() {
    return new Date(date.getTime());
  }
}
