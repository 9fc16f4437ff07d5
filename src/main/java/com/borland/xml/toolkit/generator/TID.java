package com.borland.xml.toolkit.generator;

/**
 * Base of the Meta* and *Block classes: the templates they read. Without a TemplateId of its own,
 * a generator uses the shared default one, which reads the standard templates.
 */
abstract class TID {
  protected TemplateId tid;

  protected TID(TemplateId tid) {
    this.tid = (tid != null) ? tid : TemplateId.getInstance();
  }
}
