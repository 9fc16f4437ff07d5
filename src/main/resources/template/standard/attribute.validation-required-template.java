        // <<_attrName_>>: attributes are checked by the parser against the DTD
