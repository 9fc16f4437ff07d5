        /**
         * Adds the marshalled attribute field's result to the element being built.
         */
        element.addAttribute(<<_attrPrefix_>><<_attrName_>><<_attrSuffix_>>.marshal());
