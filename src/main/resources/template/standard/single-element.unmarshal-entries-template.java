            /**
             * Fills the indexed fields in turn: the counter decides which child with this tag
             * lands in which field.
             */
            if (tagName.equals(<<_className_>>._tagName) && idx<<_className_>> == <<_index_>>)
            {
                <<_className_>> obj = <<_className_>>.unmarshal(child);
                __obj<<_parentClassName_>>.set<<_className_>><<_dupIdx_>>(obj);
                obj._unmarshalCommentList(comments);
                // Moves on, so the next child with this tag fills the next index.
                idx<<_className_>>++;
                comments = null;
                continue;
            }
