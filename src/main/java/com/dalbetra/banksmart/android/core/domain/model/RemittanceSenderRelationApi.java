/*
 * Adds a list of NomineeRelation entries to ApiModel, with a plain getter and setter.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

public class RemittanceSenderRelationApi extends ApiModel {
  private List<NomineeRelation> senderRelations;

  public List<NomineeRelation> getSenderRelations() {
    return senderRelations;
  }

  public void setSenderRelations(List<NomineeRelation> senderRelations) {
    this.senderRelations = senderRelations;
  }
}
